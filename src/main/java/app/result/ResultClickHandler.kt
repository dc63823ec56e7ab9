package app.result

import android.support.v4.media.session.k_2
import android.view.View
import app.ads.AdmobManager

/**
 * kind selects the action: 0 back-home ad, 1 interstitial then exit, 2 copy, otherwise share.
 */
class ResultClickHandler(private val owner: ResultFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Throws if adController is not an AdmobManager.
            0 -> (owner.adController() as AdmobManager).showAd(owner.requireActivity(), "back_home")
            1 -> owner.viewModel.value.showInterThenExit()
            2 -> k_2.m(owner) { owner.copyText() }
            else -> k_2.o(owner.requireActivity(), owner.str)
        }
    }
}
