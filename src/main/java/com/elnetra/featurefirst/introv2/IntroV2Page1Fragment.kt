/*
 * Intro page 1 of the second intro. It passes its layout, page number 1 and the picture bg_intro_1
 * to IntroV2PageFragment, which loads the picture into binding.ivIntroduction and decides whether
 * to request the bottom ad.
 */
package com.elnetra.featurefirst.introv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.intro2.IntroBottomOwnerProvider
import app.intro2.IntroRemoteConfigViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import com.elnetra.featurefirst.R
import com.elnetra.featurefirst.databinding.FragmentIntroV2Page1Binding
import dagger.hilt.android.AndroidEntryPoint

/** The second intro's page 1. */
@AndroidEntryPoint(IntroV2PageFragment::class)
class IntroV2Page1Fragment : Hilt_IntroV2Page1Fragment(R.layout.fragment_intro_v2_page_1, 1, R.drawable.bg_intro_1) {

    /**
     * ViewModelLazy resolves the model on first read, through IntroBottomOwnerProvider; pages 2
     * and 3 use their own provider classes.
     */
    override val viewModel: IntroRemoteConfigViewModel by ViewModelLazy(
        IntroRemoteConfigViewModel::class,
        { IntroBottomOwnerProvider(0, this)() as ViewModelStore },
        { IntroBottomOwnerProvider(2, this)() as ViewModelProvider.Factory },
        { IntroBottomOwnerProvider(1, this)() as CreationExtras },
    )

    override val binding by viewBinding { fragment: Fragment -> FragmentIntroV2Page1Binding.bind(fragment.requireView()) }

    /**
     * Read through binding each time, so it is valid only while the fragment's view exists.
     */
    override val picture get() = binding.ivIntroduction
}
