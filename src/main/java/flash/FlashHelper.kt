package flash

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The screens' flash (torch) helper; no screen of this app turns the flash on.
 */
@Singleton
class FlashHelper @Inject constructor()
