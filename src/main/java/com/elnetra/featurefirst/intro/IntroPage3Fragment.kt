/*
 * Shows the third intro page. A transparent loading placeholder is returned at once, while the
 * real page layout inflates later through a callback. When the layout arrives, the page binder
 * gets the fragment, the placeholder and the inflated view. The binding reference exists only
 * between that callback and onDestroyView. On its first resume, while the intro activity is alive,
 * the page logs its entry event once per fragment instance.
 */
package com.elnetra.featurefirst.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.intro.IntroPageThreeBinder
import dagger.hilt.android.AndroidEntryPoint
import databinding.IntroPageViews
import kotlinx.coroutines.launch
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroPageBinding
import inflation.AsyncViewInflater
import javax.inject.Inject
import app.analytics.AnalyticsManager
import tracking.gaLogEvent

@AndroidEntryPoint(Fragment::class)
class IntroPage3Fragment : Hilt_IntroPage3Fragment(R.layout.layout_loading_view_transparent) {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private var vb: FragmentIntroPageBinding? = null

    /** The page's views once its binder has placed them. */
    var pageViews: IntroPageViews? = null

    /**
     * Per instance, so a recreated fragment logs its entry event again.
     */
    private var isAnalyticsLogged = false

    /**
     * Built on first use in onCreateView, when the fragment is attached, so requireContext has a
     * context to return.
     */
    private val asyncInflater: AsyncViewInflater by lazy { AsyncViewInflater(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Uses the same placeholder layout the constructor names; it is returned at once and later
        // handed to the binder.
        val root = inflater.inflate(R.layout.layout_loading_view_transparent, container, false)
        // The callback runs later. Until then vb stays null, and it is cleared again in
        // onDestroyView; a view destroyed before the inflation ends keeps nothing of it.
        val pageViewOwner = viewLifecycleOwner
        asyncInflater.inflate(R.layout.fragment_intro_page_3, container) { inflatedView ->
            if (pageViewOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@inflate
            vb = FragmentIntroPageBinding.bind(inflatedView)
            // The binder runs in the fragment's lifecycleScope, not the view's, and is called with
            // the inflated page view.
            lifecycleScope.launch { IntroPageThreeBinder(this@IntroPage3Fragment, root)(inflatedView) }
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vb = null
    }

    override fun onResume() {
        super.onResume()
        // Skipped while the shared flag marks the activity as destroyed; the flag is set before
        // logging, so a later resume logs nothing.
        if (!IntroActivity.isActivityDestroyed && !isAnalyticsLogged) {
            isAnalyticsLogged = true
            analyticsManager.gaLogEvent("first_open_3_intro_in_page_3")
        }
    }
}
