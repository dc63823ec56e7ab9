package base

import android.os.Bundle
import android.view.View
import com.elnetra.base.BaseApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import prefs.AppPreferences

/**
 * The base of the app's bottom sheets: [layoutRes] is the sheet's content, and [initViews] runs
 * once its views exist. The first commit passes 1 as [kind] and reads it nowhere.
 */
abstract class BaseBottomSheet(layoutRes: Int, val kind: Int) : BottomSheetDialogFragment(layoutRes) {

    /** The app's one AppPreferences. */
    val appPreferences: AppPreferences
        get() = (requireContext().applicationContext as BaseApp).appPreferences

    abstract fun initViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so it runs again after the view is recreated, for
        // example after a configuration change. initViews must not assume a single call.
        initViews()
    }
}
