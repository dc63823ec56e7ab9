package app.language.flow

import androidx.lifecycle.lifecycleScope
import com.elnetra.featurefirst.language.LanguageActivity
import kotlinx.coroutines.launch

/**
 * Runs once the save action's ad has ended (shown or not): saves the picked language and goes on.
 */
internal class LanguageSaveListener(private val activity: LanguageActivity) : (Any?) -> Unit {
    /**
     * The payload is ignored; only the adapter's current selection counts.
     */
    override fun invoke(payload: Any?) {
        // With no selected language, nothing is saved and the flow stops here.
        val selected = activity.getLanguageAdapter().currentList.firstOrNull { it.selected } ?: return
        // Uses lifecycleScope, so the save is cancelled if the activity is destroyed.
        activity.lifecycleScope.launch { saveLanguage(activity, selected) }
    }
}
