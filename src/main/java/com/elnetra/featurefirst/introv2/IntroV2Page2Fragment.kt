/*
 * Intro page 2 of the second intro. Its constructor hands IntroV2PageFragment the page-2 layout,
 * page number 2 and bg_intro_2, and the base class handles the picture loading, the ad check and
 * the first-open event keyed by that number.
 */
package com.elnetra.featurefirst.introv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.intro2.IntroPageOwnerProvider
import app.intro2.IntroRemoteConfigViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page2Binding
import dagger.hilt.android.AndroidEntryPoint

/** The second intro's page 2. */
@AndroidEntryPoint(IntroV2PageFragment::class)
class IntroV2Page2Fragment : Hilt_IntroV2Page2Fragment(R.layout.fragment_intro_v2_page_2, 2, R.drawable.bg_intro_2) {

    /**
     * Resolved lazily on first read, through IntroPageOwnerProvider rather than the provider
     * classes pages 1 and 3 use.
     */
    override val viewModel: IntroRemoteConfigViewModel by ViewModelLazy(
        IntroRemoteConfigViewModel::class,
        { IntroPageOwnerProvider(0, this)() as ViewModelStore },
        { IntroPageOwnerProvider(2, this)() as ViewModelProvider.Factory },
        { IntroPageOwnerProvider(1, this)() as CreationExtras },
    )

    /**
     * Binds requireView(), so it can be read only between view creation and destruction, and
     * picture below relies on that.
     */
    override val binding by viewBinding { fragment: Fragment -> FragmentIntroV2Page2Binding.bind(fragment.requireView()) }

    override val picture get() = binding.ivIntroduction
}
