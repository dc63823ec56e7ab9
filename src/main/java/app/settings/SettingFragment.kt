/*
 * Settings screen fragment that binds its views through a hand-written lookup and shares the
 * activity's MainViewModel. It overrides the base fragment's hooks: observeFlows collects ad UI
 * resources, and setupListeners wires the row clicks and three repeater switches. applyInsets pads
 * for the system bars, and reloadAds and releaseResources load and hide the same bottom banner
 * placement. Leaving the screen is done by sending events to the shared view model, such as
 * BackHome on back and the policy or rate events from SettingClickListener.
 */
package app.settings

import ads.loadBanner
import click.ClickGuard
import app.ui.base.BaseScreenFragment
import databinding.FragmentSettingBinding
import app.intro2.UiResourceHandler
import app.provider.ProviderLambda
import app.res.LayoutIds
import app.res.ResourceIds
import help.HelpSection
import by.kirich1409.viewbindingdelegate.viewBinding
import app.feature.lifecycle.BaseViewModel
import androidx.viewbinding.ViewBindings
import com.elnetra.featuremain.ui.MainEvent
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
import dagger.hilt.android.AndroidEntryPoint
import observe.collectSharedFlow

/**
 * Hilt_SettingFragment is the Hilt-generated base, which extends the BaseScreenFragment named in
 * the annotation; the layout id passed up is the view that SettingBindingFactory reads.
 */
@AndroidEntryPoint(BaseScreenFragment::class)
class SettingFragment : Hilt_SettingFragment(LayoutIds.fragment_setting) {
   /**
    * Created lazily on first access from the activity's store, factory and extras, so it is the
    * same MainViewModel the activity hands out. The producers follow ViewModelLazy's order of
    * store, factory, extras, which is why the kinds read 0, 2, 1. Reading it while detached makes
    * requireActivity throw.
    */
   @Suppress("UNCHECKED_CAST")
   val viewModel: MainViewModel by ViewModelLazy(
      MainViewModel::class,
      ActivityProvider(this, 0) as () -> ViewModelStore,
      ActivityProvider(this, 2) as () -> ViewModelProvider.Factory,
      ActivityProvider(this, 1) as () -> CreationExtras,
   )
   private val screenType = HelpSection.SETTING
   /**
    * Built by SettingBindingFactory from the fragment's view on first access, so it must not be
    * read before the view exists.
    */
   override val binding: FragmentSettingBinding by viewBinding(
      { f: SettingFragment -> SettingBindingFactory()(f) as FragmentSettingBinding }
   )

   /**
    * Always returns HelpSection.SETTING.
    */
   override fun getScreenArgs(): HelpSection {
      return this.screenType
   }

   override fun observeFlows() {
      // Keeps the base class's collection, then adds the ad UI resource stream, handled by a
      // UiResourceHandler bound to this fragment.
      super.observeFlows()
      val adController = this.getAdsManager()
      collectSharedFlow(
         this,
         adController.adUiResources,
         UiResourceHandler(13, this)
      )
   }

   override fun setupListeners() {
      ClickGuard.of(
         this.binding.toolbarLayout.ivLeft
      ).tap { ProviderLambda(this, 14)() }
      // Clicks go through ClickGuard; the number passed to each listener selects its action in
      // SettingClickListener.onClick.
      ClickGuard
         .of(this.binding.layoutLanguage)
         .tap(SettingClickListener(this, 0))
      ClickGuard
         .of(this.binding.layoutPolicy)
         .tap(SettingClickListener(this, 1))
      ClickGuard.of(this.binding.layoutRate).tap(
         SettingClickListener(this, 2)
      )
      ClickGuard
         .of(this.binding.layoutShare)
         .tap(SettingClickListener(this, 3))

      // Initial states come from app preferences and are set before the listeners below are
      // attached, so loading them fires no RepeaterSwitchListener.
      this.binding.swRepeaterNewLine
         .setChecked(this.getAppPreferences().newline)
      this.binding.swRepeaterTextSpace
         .setChecked(this.getAppPreferences().trailingSpace)
      this.binding.swRepeaterTextVerticalSpace
         .setChecked(this.getAppPreferences().doubleNewline)

      this.binding.swRepeaterNewLine.setOnCheckedChangeListener(RepeaterSwitchListener(this, 0))
      this.binding.swRepeaterTextSpace.setOnCheckedChangeListener(RepeaterSwitchListener(this, 1))
      this.binding.swRepeaterTextVerticalSpace.setOnCheckedChangeListener(RepeaterSwitchListener(this, 2))
   }

   override fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      // One combined insets value is read once. Its top pads the toolbar, and its left, right and
      // bottom pad the root, each replacing only that side's padding.
      val barInsets = insets.getInsets(655)
      val toolbar: View = this.binding.parentToolbar
      // For example, with insets of top 24, left 0, right 0 and bottom 48 pixels, the toolbar gets
      // top padding 24 and the root gets bottom padding 48, with the other sides left as they
      // were.
      toolbar.setPaddingRelative(
         toolbar.paddingStart,
         barInsets.top,
         toolbar.paddingEnd,
         toolbar.paddingBottom
      )
      val root: View = this.binding.root
      root.setPadding(
         barInsets.left, root.paddingTop, barInsets.right, barInsets.bottom
      )
      // Returning CONSUMED leaves nothing for child views, so they do not pad for the bars a
      // second time.
      return WindowInsetsCompat.CONSUMED
   }

   override fun reloadAds() {
      val adController = this.getAdsManager()
      // requireActivity throws if ads are reloaded while the fragment is detached.
      val activity = this.requireActivity()
      // Show and hide must use the same placement key, setting_bottom, so they address the same
      // banner.
      adController.loadBanner(activity, "setting_bottom")
   }

   /**
    * Releases only the bottom banner; no other ad placement is touched here.
    */
   override fun releaseResources() {
      val adController = this.getAdsManager()
      adController.hideBannerNative("setting_bottom")
   }

   /** Back, from the system or the toolbar, goes home. */
   override fun onBackPressed() {
      viewModel.sendEvent(MainEvent.BackHome)
   }

   /**
    * Gives the shared activity-scoped MainViewModel to the base class as this screen's view model.
    */
   override fun getScreenViewModel(): BaseViewModel {
      return this.viewModel
   }

   /**
    * Factory for the viewBinding delegate. It looks up each required child in a fixed order and
    * stops at the first one that is missing.
    */
   private class SettingBindingFactory :
      (Any) -> Any {

      override fun invoke(o: Any): Any {
         // The delegate passes the fragment as Any; requireView throws if the view is not created
         // yet.
         val fragment = o as Fragment
         val view = fragment.requireView()
         // Holds the id of the view being looked up, so a missing one can be reported by name.
         var id = ResourceIds.layout_banner_native
         // findChildViewById yields null when no child has the id, and the nullable cast lets that
         // null reach the check below.
         val layoutBannerNative = ViewBindings.findChildViewById<View>(view, id) as BannerNativeContainerLayout?
         if (layoutBannerNative != null) {
            id = ResourceIds.layout_language
            val layoutLanguage = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
            if (layoutLanguage != null) {
               id = ResourceIds.layout_policy
               val layoutPolicy = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
               if (layoutPolicy != null) {
                  id = ResourceIds.layout_rate
                  val layoutRate = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
                  if (layoutRate != null) {
                     id = ResourceIds.layout_repeater_new_line
                     // The three repeater rows must exist, though only their switches are passed
                     // on to the binding.
                     if ((ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?) != null) {
                        id = ResourceIds.layout_repeater_text_space
                        if ((ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?) != null) {
                           id = ResourceIds.layout_repeater_text_vertical_space
                           if ((ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?) != null) {
                              id = ResourceIds.layout_share
                              val layoutShare = ViewBindings.findChildViewById<View>(view, id) as MaterialCardView?
                              if (layoutShare != null) {
                                 id = ResourceIds.parent_toolbar
                                 val parentToolbar = ViewBindings.findChildViewById<View>(view, id) as MaterialToolbar?
                                 if (parentToolbar != null) {
                                    id = ResourceIds.sw_repeater_new_line
                                    val swRepeaterNewLine = ViewBindings.findChildViewById<View>(view, id) as SwitchCompat?
                                    if (swRepeaterNewLine != null) {
                                       id = ResourceIds.sw_repeater_text_space
                                       val swRepeaterTextSpace =
                                          ViewBindings.findChildViewById<View>(view, id) as SwitchCompat?
                                       if (swRepeaterTextSpace != null) {
                                          id = ResourceIds.sw_repeater_text_vertical_space
                                          val swRepeaterTextVerticalSpace =
                                             ViewBindings.findChildViewById<View>(view, id) as SwitchCompat?
                                          if (swRepeaterTextVerticalSpace != null) {
                                             id = ResourceIds.toolbar_layout
                                             val toolbarLayout =
                                                ViewBindings.findChildViewById<View>(view, id) as ToolbarLayout?
                                             if (toolbarLayout != null) {
                                                // The root is cast to LinearLayoutCompat, so a
                                                // different root type throws ClassCastException even
                                                // when every child was found.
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

         // Reached only after a lookup returned null, with id still holding that view's id. For
         // example, if layout_policy is missing, id stops at ResourceIds.layout_policy and the
         // message names it in package:id/layout_policy form.
         val resourceName = view.getResources().getResourceName(id)
         throw NullPointerException("Missing required view with ID: $resourceName")
      }
   }
}
