package viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.config.RemoteConfigRepository
import app.feature.lifecycle.BaseViewModel
import com.elnetra.featurefirst.language.LanguageItem
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import locale.LocaleHelper

/**
 * The language screen's model: stores the language picked and tells the screen to go on.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    repository: RemoteConfigRepository,
    handle: SavedStateHandle,
    @ApplicationContext private val context: Context,
) : BaseViewModel(repository, handle) {

    private val changed = MutableSharedFlow<LanguageItem>(extraBufferCapacity = 1)

    /** Each language stored, with the screen's launch source kept in [launchSource]. */
    val languageChanged: SharedFlow<LanguageItem> = changed

    var launchSource: String = ""
        private set

    /** Stores [item] as the app's language (the splash reads it on the next launch). */
    suspend fun changeLanguage(item: LanguageItem, source: String) {
        LocaleHelper.setLanguage(context, item.code)
        launchSource = source
        changed.emit(item)
    }
}
