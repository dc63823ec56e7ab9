package screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import common.ScreenLogger

/**
 * Logs each fragment's lifecycle through [logger].
 */
class FragmentLifecycleLogger(private val logger: ScreenLogger) : FragmentManager.FragmentLifecycleCallbacks() {
    private fun log(fragment: Fragment, event: String) = logger.log(fragment.javaClass.simpleName, event)

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = log(f, "onAttach")
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) = log(f, "onViewCreated")
    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = log(f, "onResume")
    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = log(f, "onPause")
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = log(f, "onDestroyView")
    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = log(f, "onDetach")
}
