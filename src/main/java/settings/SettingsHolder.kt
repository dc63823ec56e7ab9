package settings

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the settings screens share; none are shared yet.
 */
@Singleton
class SettingsHolder @Inject constructor()
