package app.settings

import adimpl.AdControllerImpl
import banner.BannerAds
import click.ClickDebouncer
import app.blank.BaseFragment
import databinding.FragmentSettingBinding
import functions.BindingFunction
import app.intro2.UiResourceHandler
import app.provider.ProviderLambda
import app.res.LayoutIds
import app.res.ResourceIds
import tracking.HelpSection
import util.LiveDataObserver
import viewbinding.ViewBindingDelegate
import app.feature.lifecycle.BaseViewModel
import viewutil.ViewFinder
import com.elnetra.featuremain.ui.MainViewModel
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout

class SettingFragment : BaseFragment(LayoutIds.fragment_setting, 6) {
   /**
    * The casts rely on the kind numbers matching the expected type; a swapped number fails only
    * when the ViewModel is first read.
    */
   @Suppress("UNCHECKED_CAST")
   val viewModel: MainViewModel by ViewModelLazy(
      MainViewModel::class,
      ActivityProvider(this, 0) as () -> ViewModelStore,
      ActivityProvider(this, 2) as () -> ViewModelProvider.Factory,
      ActivityProvider(this, 1) as () -> CreationExtras,
   )
   private val screenType = HelpSection.SETTING
   override val binding: FragmentSettingBinding by ViewBindingDelegate(
      SettingFragment.SettingBindingFactory()
   )

   override fun getTrackingScreen(): HelpSection {
      return this.screenType
   }

   override fun onViewCreated() {
      super.onViewCreated()
      // Assumes adController() returns an AdControllerImpl, otherwise this throws
      // ClassCastException.
      val adController = this.adController() as AdControllerImpl
      android.support.v4.media.session.k_2.b(
         this,
         adController.adState,
         UiResourceHandler(this, 13)
      )
   }

   override fun bindEvents() {
      LiveDataObserver.setOnClick(
         this.binding.toolbarLayout.ivLeft,
         ProviderLambda(this, 14)
      )
      // Clicks go through ClickDebouncer; the number passed to each listener selects its action in
      // SettingClickListener.onClick.
      ClickDebouncer
         .of(this.binding.layoutLanguage)
         .onClick(SettingClickListener(this, 0))
      ClickDebouncer
         .of(this.binding.layoutPolicy)
         .onClick(SettingClickListener(this, 1))
      ClickDebouncer.of(this.binding.layoutRate).onClick(
         SettingClickListener(this, 2)
      )
      ClickDebouncer
         .of(this.binding.layoutShare)
         .onClick(SettingClickListener(this, 3))

      // Switch states are restored from preferences before the listeners are attached, so
      // restoring them does not fire a change callback.
      this.binding.swRepeaterNewLine
         .setChecked(this.appPreferences().keepOriginalDrawable)
      this.binding.swRepeaterTextSpace
         .setChecked(this.appPreferences().keepBackground)
      this.binding.swRepeaterTextVerticalSpace
         .setChecked(this.appPreferences().keepWallpaper)

      this.binding.swRepeaterNewLine.setOnCheckedChangeListener(RepeaterSwitchListener(this, 0))
      this.binding.swRepeaterTextSpace.setOnCheckedChangeListener(RepeaterSwitchListener(this, 1))
      this.binding.swRepeaterTextVerticalSpace.setOnCheckedChangeListener(RepeaterSwitchListener(this, 2))
   }

   override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      // The top inset goes to the toolbar, while the side and bottom insets go to the root view.
      val barInsets = insets.a.f(655)
      val toolbar: View = this.binding.parentToolbar
      toolbar.setPaddingRelative(
         toolbar.paddingStart,
         barInsets.top,
         toolbar.paddingEnd,
         toolbar.paddingBottom
      )
      val root: View = this.binding.root
      root.setPaddingRelative(
         barInsets.left, root.paddingTop, barInsets.right, barInsets.bottom
      )
      // Returns CONSUMED so child views do not apply the same insets a second time.
      return WindowInsetsCompat.CONSUMED
   }

   override fun showBottomBanner() {
      val adController = this.adController()
      val activity = this.requireActivity()
      // Show and hide must use the same placement key and slot value, setting_bottom and 12, so
      // they address the same banner.
      BannerAds.showBanner(adController, activity, "setting_bottom", 0, 12)
   }

   override fun hideBottomBanner() {
      val adController = this.adController()
      val activity = this.requireActivity()
      BannerAds.hideBanner(adController, activity, "setting_bottom", 12)
   }

   override fun provideViewModel(): BaseViewModel {
      return this.viewModel
   }

   private class SettingBindingFactory :
      BindingFunction {

      /**
       * Looks up each required view in turn and stops at the first one that is missing.
       */
      override fun invoke(o: Any): Any {
         val fragment = o as Fragment
         val view = fragment.requireView()
         // Holds the id of the view being looked up, so a missing one can be reported by name.
         var id = ResourceIds.layout_banner_native
         val layoutBannerNative = ViewFinder.findChildViewById(id, view) as BannerNativeContainerLayout?
         if (layoutBannerNative != null) {
            id = ResourceIds.layout_language
            val layoutLanguage = ViewFinder.findChildViewById(id, view) as MaterialCardView?
            if (layoutLanguage != null) {
               id = ResourceIds.layout_policy
               val layoutPolicy = ViewFinder.findChildViewById(id, view) as MaterialCardView?
               if (layoutPolicy != null) {
                  id = ResourceIds.layout_rate
                  val layoutRate = ViewFinder.findChildViewById(id, view) as MaterialCardView?
                  if (layoutRate != null) {
                     id = ResourceIds.layout_repeater_new_line
                     if ((ViewFinder.findChildViewById(id, view) as LinearLayoutCompat?) != null) {
                        id = ResourceIds.layout_repeater_text_space
                        if ((ViewFinder.findChildViewById(id, view) as LinearLayoutCompat?) != null) {
                           id = ResourceIds.layout_repeater_text_vertical_space
                           if ((ViewFinder.findChildViewById(id, view) as LinearLayoutCompat?) != null) {
                              id = ResourceIds.layout_share
                              val layoutShare = ViewFinder.findChildViewById(id, view) as MaterialCardView?
                              if (layoutShare != null) {
                                 id = ResourceIds.parent_toolbar
                                 val parentToolbar = ViewFinder.findChildViewById(id, view) as MaterialToolbar?
                                 if (parentToolbar != null) {
                                    id = ResourceIds.sw_repeater_new_line
                                    val swRepeaterNewLine = ViewFinder.findChildViewById(id, view) as SwitchCompat?
                                    if (swRepeaterNewLine != null) {
                                       id = ResourceIds.sw_repeater_text_space
                                       val swRepeaterTextSpace =
                                          ViewFinder.findChildViewById(id, view) as SwitchCompat?
                                       if (swRepeaterTextSpace != null) {
                                          id = ResourceIds.sw_repeater_text_vertical_space
                                          val swRepeaterTextVerticalSpace =
                                             ViewFinder.findChildViewById(id, view) as SwitchCompat?
                                          if (swRepeaterTextVerticalSpace != null) {
                                             id = ResourceIds.toolbar_layout
                                             val toolbarLayout =
                                                ViewFinder.findChildViewById(id, view) as ToolbarLayout?
                                             if (toolbarLayout != null) {
                                                return FragmentSettingBinding(
                                                   view as LinearLayoutCompat,
                                                   layoutBannerNative,
                                                   layoutLanguage,
                                                   layoutPolicy,
                                                   layoutRate,
                                                   layoutShare,
                                                   parentToolbar,
                                                   swRepeaterNewLine,
                                                   swRepeaterTextSpace,
                                                   swRepeaterTextVerticalSpace,
                                                   toolbarLayout
                                                )
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // id still holds the id of the view that was not found, so the exception names that
         // resource.
         val resourceName = view.getResources().getResourceName(id)
         throw NullPointerException("Missing required view with ID: $resourceName")
      }
   }
}
