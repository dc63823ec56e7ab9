/*
 * Shared click listener for the result screen, where kind picks the action: the back-home ad,
 * interstitial then exit, copy, or sharing str as plain text.
 */
package app.result

import android.view.View
import androidx.core.app.ShareCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdmobManager
import kotlinx.coroutines.launch

class ResultClickHandler(private val owner: ResultFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Throws if the ads manager is not an AdmobManager.
            0 -> (owner.getAdsManager() as AdmobManager).showAd(owner.requireActivity(), "back_home")
            1 -> owner.viewModel.value.showInterThenExit()
            // copyText is a suspend function, so it runs in the fragment's lifecycle scope.
            2 -> owner.lifecycleScope.launch { owner.copyText() }
            else -> ShareCompat.IntentBuilder(owner.requireActivity()).setType("text/plain").setText(owner.str).startChooser()
        }
    }
}
