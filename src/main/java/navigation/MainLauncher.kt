package navigation

import android.app.Activity
import android.content.Intent
import com.elnetra.featuremain.ui.MainActivity

/**
 * Opens the main screen as the new root of the task.
 */
object MainLauncher {
    const val KEY_SHORTCUT_TARGET_SCREEN = "KEY_SHORTCUT_TARGET_SCREEN"

    fun start(activity: Activity, target: String) {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .putExtra(KEY_SHORTCUT_TARGET_SCREEN, target)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
    }
}
