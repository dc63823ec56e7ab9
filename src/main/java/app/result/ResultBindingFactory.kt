/*
 * Binds the fragment's already inflated view to FragmentResultBinding; requireView throws if the
 * view does not exist yet.
 */
package app.result

import androidx.fragment.app.Fragment
import com.elnetra.featuremain.databinding.FragmentResultBinding

class ResultBindingFactory : (Fragment) -> FragmentResultBinding {
    override fun invoke(fragment: Fragment): FragmentResultBinding {
        return FragmentResultBinding.bind(fragment.requireView())
    }
}
