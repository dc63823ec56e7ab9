/*
 * Base for dialog fragments: onViewCreated sizes and styles the dialog window, then runs the
 * subclass's setupViews, then applies keep-screen-on if the remote dialog config asks for it. A
 * multi-window change applies it again. The flag is read lazily through AppDependencyProvider, so
 * injection must be done before the view is created.
 */
package app.ui.base

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import base.R
import app.config.RemoteConfigRepository
import dagger.Lazy
import display.applyKeepScreenOn
import executors.AppExecutors
import prefs.AppPreferences
import javax.inject.Inject
import kotlin.math.min

abstract class BaseDialogFragment(layoutRes: Int) : DialogFragment(layoutRes) {
    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var appExecutorsLazy: Lazy<AppExecutors>

    /**
     * Selector 0 reads keepScreenOn from the remote dialog config on first access and caches it.
     * The value is typed Any, hence the Boolean casts below.
     */
    private val keepScreenOn by lazy(AppDependencyProvider(this, 0))

    private val appExecutors by lazy(AppDependencyProvider(this, 1))

    abstract fun setupViews()

    open fun setupDialogWindow() {
        // Uses the smaller display side so the width fits either orientation. For example,
        // 1080x2400 gives 1080, and if _48dp resolves to 144px the dialog is 936px wide.
        val minScreenWidth = min(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        val maxWidth = minScreenWidth - requireContext().resources.getDimensionPixelOffset(R.dimen._48dp)
        requireDialog().window?.also { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setBackgroundDrawableResource(R.drawable.bg_radius_8)
            window.setLayout(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    final override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean) {
        super.onMultiWindowModeChanged(isInMultiWindowMode)

        if (keepScreenOn as Boolean) {
            applyKeepScreenOn(requireDialog())
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialogWindow()

        setupViews()

        if (keepScreenOn as Boolean) {
            applyKeepScreenOn(requireDialog())
        }
    }

}
