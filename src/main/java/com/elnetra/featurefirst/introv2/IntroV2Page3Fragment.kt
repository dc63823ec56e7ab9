/*
 * Intro page 3 of the second intro. It gives IntroV2PageFragment the page-3 layout, page number 3
 * and bg_intro_3, and the base class uses them to load the picture, check the bottom ad and log
 * the page's first open.
 */
package com.elnetra.featurefirst.introv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.intro2.IntroTopOwnerProvider
import app.intro2.IntroRemoteConfigViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page3Binding
import dagger.hilt.android.AndroidEntryPoint

/** The second intro's page 3. */
@AndroidEntryPoint(IntroV2PageFragment::class)
class IntroV2Page3Fragment : Hilt_IntroV2Page3Fragment(R.layout.fragment_intro_v2_page_3, 3, R.drawable.bg_intro_3) {

    /**
     * Resolved lazily on first read, through IntroTopOwnerProvider, which pages 1 and 2 do not
     * use.
     */
    override val viewModel: IntroRemoteConfigViewModel by ViewModelLazy(
        IntroRemoteConfigViewModel::class,
        { IntroTopOwnerProvider(0, this)() as ViewModelStore },
        { IntroTopOwnerProvider(2, this)() as ViewModelProvider.Factory },
        { IntroTopOwnerProvider(1, this)() as CreationExtras },
    )

    override val binding by viewBinding { fragment: Fragment -> FragmentIntroV2Page3Binding.bind(fragment.requireView()) }

    /**
     * Valid only while the fragment's view exists, since binding is bound from requireView().
     */
    override val picture get() = binding.ivIntroduction
}
