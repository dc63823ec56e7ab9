/*
 * Runs the main screens in one fragment container, adding Home on first creation. Each effect the
 * view model sends goes to the base class first. Then it either pops back to Home, opens the
 * result screen with the given text, opens the policy link, or shows the rating dialog when asked.
 */
package com.elnetra.featuremain.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.event.TextResult
import app.res.ResourceIds
import app.res.StringIds
import app.result.ResultFragment
import app.settings.RatingDialog
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.R
import dagger.hilt.android.AndroidEntryPoint
import event.UiEffect
import home.HomeFragment
import ui.bindings.MainBinding

/**
 * Hosts the main screens: Home at the bottom, each other screen added above it.
 */
@AndroidEntryPoint(BaseFeatureActivity::class)
class MainActivity : Hilt_MainActivity<MainEvent, MainViewModel, MainBinding>(R.layout.activity_main) {

    override val viewModel: MainViewModel by viewModels()

    /**
     * Lazy, so the container is found on first access rather than at construction, before any view
     * exists.
     */
    override val binding: MainBinding by lazy { MainBinding(findViewById<FragmentContainerView>(fragmentContainerId)) }

    val fragmentContainerId: Int get() = ResourceIds.main_feature_container

    override fun onFirstCreate() {
        // Home is added without a back stack entry, so the inclusive pop for BackHome, which
        // clears every back stack entry, cannot remove Home.
        supportFragmentManager.beginTransaction()
            .add(fragmentContainerId, HomeFragment(), HomeFragment::class.java.name)
            .commit()
    }

    override fun setCurrentEvent(event: UiEffect) {
        super.setCurrentEvent(event)
        when (event) {
            MainEvent.BackHome ->
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            is TextResult -> BaseFeatureActivity.addDetailFragment(this, ResultFragment().apply { str = event.text })
            MainEvent.PolicyClicked -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.link_policy))))
            is MainEvent.RateClicked -> if (event.show) RatingDialog().show(supportFragmentManager, RatingDialog::class.java.name)
        }
    }
}
