package app.splash

import android.view.View

/**
 * The no-network sheet's buttons: index 0 (Cancel) runs the sheet's cancelListener, index 1
 * (Reconnect) its confirmListener; either closes the sheet first.
 */
class TurnOnNetworkObserver(private val sheet: RequireTurnOnNetworkSheet, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // The sheet is dismissed before either listener runs.
        sheet.dismiss()
        // Any index other than 0 runs confirmListener. A null listener leaves only the dismiss.
        if (index == 0) sheet.cancelListener?.invoke() else sheet.confirmListener?.invoke()
    }
}
