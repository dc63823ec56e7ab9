package dialog

import exit.ExitAppDialog

/**
 * The exit dialog's actions: 2 leaves the app, 3 closes the dialog.
 */
class HomeDialogAction(private val dialog: ExitAppDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 2, not just 3, only closes the dialog.
        when (kind) {
            2 -> {
                dialog.dismiss()
                // requireActivity throws if the dialog is no longer attached.
                dialog.requireActivity().finish()
            }
            else -> dialog.dismiss()
        }
    }
}
