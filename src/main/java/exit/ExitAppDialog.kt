package exit

import ads.AdController
import ads.loadBanner
import androidx.lifecycle.Lifecycle
import app.intro2.UiResourceHandler
import app.ui.base.BaseDialogFragment
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.DialogExitAppBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import observe.collectFlow

/**
 * Asks before leaving the app, with the exit_app_bottom banner.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class ExitAppDialog : Hilt_ExitAppDialog(R.layout.dialog_exit_app) {
    /**
     * This field is set when Hilt injects the dialog and must not be read before that.
     */
    @Inject
    lateinit var adController: AdController

    /** The banner slot this dialog shows. */
    var type = 0

    /** Runs when the user confirms the exit. */
    var onOpen: (() -> Unit)? = null

    /** Runs when the user stays. */
    var onEdit: (() -> Unit)? = null

    /**
     * Set in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogExitAppBinding

    /**
     * Returns type unchanged.
     */
    fun adIndex(): Int = type

    fun adManager(): AdController = adController

    override fun setupViews() {
        binding = DialogExitAppBinding.bind(requireView())
        // A null callback leaves its button doing nothing.
        binding.tvExit.setOnClickListener { onOpen?.invoke() }
        binding.tvCancel.setOnClickListener { onEdit?.invoke() }
        collectFlow(this, adController.adUiResources, Lifecycle.State.STARTED, UiResourceHandler(8, this))
        // The banner load starts each time the views are set up.
        adController.loadBanner(requireActivity(), "exit_app_bottom")
    }
}
