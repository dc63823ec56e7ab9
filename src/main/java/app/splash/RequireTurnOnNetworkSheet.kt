/*
 * Shows a bottom sheet that asks the user to turn the network back on, with cancel and reconnect
 * buttons. It applies its dialog style in onCreate and expands the sheet fully once started. In
 * onViewCreated it makes the sheet non-cancelable. Each button's taps go through ClickGuard to a
 * TurnOnNetworkObserver built with this sheet and a kind code: 0 for cancel and 1 for reconnect.
 */
package app.splash

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import click.ClickGuard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.BottomSheetRequireTurnOnNetworkBinding

class RequireTurnOnNetworkSheet :
    BaseBottomSheet(R.layout.bottom_sheet_require_turn_on_network) {

    private val binding by viewBinding { fragment: Fragment ->
        BottomSheetRequireTurnOnNetworkBinding.bind(fragment.requireView())
    }
    var confirmListener: (() -> Unit)? = null
    var cancelListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState) as BottomSheetDialog

    override fun onStart() {
        super.onStart()
        // The fragment's view sits inside the dialog's bottom-sheet container, and that parent
        // holds the BottomSheetBehavior, so expanding it here shows the whole sheet rather than a
        // peek height.
        BottomSheetBehavior.from(requireView().parent as View).state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With both cancel settings off, neither back nor a touch outside the sheet dismisses it.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        ClickGuard.of(binding.tvCancel).tap(TurnOnNetworkObserver(this@RequireTurnOnNetworkSheet, 0))
        ClickGuard.of(binding.tvReconnect).tap(TurnOnNetworkObserver(this@RequireTurnOnNetworkSheet, 1))
    }
}
