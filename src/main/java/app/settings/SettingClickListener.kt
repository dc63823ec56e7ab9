/*
 * Handles clicks on the settings rows, one instance per row, with actionId choosing the action. 0
 * opens the language screen with the CTA style from the remote language config, 1 and 2 send
 * policy and rate events to the shared view model, and any other value opens a share chooser. The
 * share path builds an ACTION_SEND plain-text intent carrying the calling package and, when one is
 * found, the calling activity, then starts a chooser titled from a string resource.
 */
package app.settings

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.MainEvent
import app.config.ads.RemoteAdConfigManager
import navigation.ScreenLauncher
import app.res.StringIds

class SettingClickListener(private val fragment: SettingFragment, private val actionId: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                BaseApp.isChangingLanguage = false
                val activity = fragment.requireActivity()
                // The cast assumes the remote config repository is a RemoteAdConfigManager; any
                // other type throws ClassCastException.
                val type = (fragment.getRemoteConfigRepository() as RemoteAdConfigManager).getLanguageScreenConfig().ctaStyle
                ScreenLauncher.openLanguage(activity, "", false, false, type)
            }

            1 -> {
                fragment.viewModel.sendEvent(MainEvent.PolicyClicked)
            }

            2 -> {
                fragment.viewModel.sendEvent(MainEvent.RateClicked(true))
            }

            else -> {
                // fragment.context is null once the fragment is detached; the click then does
                // nothing.
                val context = fragment.context
                if (context != null) {
                    val intent = Intent()
                        .setAction("android.intent.action.SEND")
                        .apply {
                            // The calling package goes under both the androidx and the older
                            // support key, so a reader of either key finds it.
                            putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.packageName)
                            putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.packageName)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                            // Follows baseContext through ContextWrapper layers until an Activity
                            // appears. The sequence ends at the first context that is not a
                            // ContextWrapper, so activity stays null when none is found.
                            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>()
                                .firstOrNull()

                            activity?.let {
                                val componentName = it.componentName
                                putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                                putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                            }
                        }
                        .setType("text/plain")
                    val chooserTitle = context.getText(StringIds.all_share_app)
                    intent.apply {
                        putExtra(
                            "android.intent.extra.TEXT",
                            "http://play.google.com/store/apps/details?id=${context.packageName}" as CharSequence
                        )
                        // Setting SEND again and dropping any stream extra and clip data leaves
                        // the intent carrying only the plain-text store link.
                        action = "android.intent.action.SEND"
                        removeExtra("android.intent.extra.STREAM")
                        clipData = null
                        // Clears bit 0 of the flags; FLAG_ACTIVITY_NEW_DOCUMENT added above is a
                        // different bit and stays set.
                        flags = flags and 1.inv()
                    }
                    context.startActivity(
                        Intent.createChooser(
                            intent,
                            chooserTitle
                        )
                    )
                }
            }
        }
    }
}
