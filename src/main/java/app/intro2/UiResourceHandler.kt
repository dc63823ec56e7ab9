/*
 * Routes a value to one of fifteen branches chosen by kind, casting target to the screen or object
 * that branch works on. Most ad branches hand the event to the screen's updateBannerAd with a
 * fixed placement name, while kind 8 applies it to the exit dialog's banner container directly.
 * Kind 9 builds a regex MatchGroup. Kind 10 indents a line: with a two-space indent, "ab" becomes
 * "  ab", "" becomes "  ", and four spaces stay unchanged. Any other kind turns value into a
 * string, writing "(this Collection)" when value is target itself.
 */
package app.intro2

import ads.BannerLoading as AdEventBanner
import ads.AdHidden as AdEventHide
import ads.BannerLoaded as AdEventLoaded
import ads.NativeLoading as AdEventNative
import ads.NativeLoaded as AdEventNativeLoaded
import ads.AdUiResource
import app.ads.AdmobManager
import com.elnetra.featurefirst.introv2.IntroV2NativeFullAdFragment
import com.elnetra.featurefirst.introv2.IntroV2Page1Fragment
import com.elnetra.featurefirst.introv2.IntroV2Page2Fragment
import com.elnetra.featurefirst.introv2.IntroV2Page3Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page1Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page2Fragment
import com.elnetra.featurefirst.introv3.IntroV3Page3Fragment
import com.elnetra.featurefirst.introv3.NativeFullAdPageFragment
import exit.ExitAppDialog
import app.help.ui.HelpFragment
import home.HomeFragment
import java.util.regex.Matcher
import kotlin.NoWhenBranchMatchedException
import app.settings.SettingFragment
import views.LiveDataObserver

internal class UiResourceHandler(private val kind: Int, private val target: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 7 differ only in fragment class, container and placement. The two full-ad
            // pages use layoutAd with their version's full placement, and the page fragments use
            // layoutBannerNative with the shared v2 or v3 bottom placement.
            0 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV2NativeFullAdFragment; fragment.updateBannerAd(fragment.binding.layoutAd, uiResource, "intro_item_v2_full"); Unit }
            1 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV2Page1Fragment; fragment.updateBannerAd(fragment.binding.layoutBannerNative, uiResource, "intro_v2_bottom"); Unit }
            2 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV2Page2Fragment; fragment.updateBannerAd(fragment.binding.layoutBannerNative, uiResource, "intro_v2_bottom"); Unit }
            3 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV2Page3Fragment; fragment.updateBannerAd(fragment.binding.layoutBannerNative, uiResource, "intro_v2_bottom"); Unit }
            4 -> run { val uiResource = value as AdUiResource; val fragment = target as NativeFullAdPageFragment; fragment.updateBannerAd(fragment.binding.layoutAd, uiResource, "intro_item_v3_full"); Unit }
            5 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV3Page1Fragment; fragment.updateBannerAd(fragment.binding.layoutBannerNative, uiResource, "intro_v3_bottom"); Unit }
            6 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV3Page2Fragment; fragment.updateBannerAd(fragment.binding.layoutBannerNative, uiResource, "intro_v3_bottom"); Unit }
            7 -> run { val uiResource = value as AdUiResource; val fragment = target as IntroV3Page3Fragment; fragment.updateBannerAd(fragment.binding.layoutBannerNative, uiResource, "intro_v3_bottom"); Unit }
            8 -> run {
                val uiResource = value as AdUiResource
                val dialog = target as ExitAppDialog
                // An event whose subtype has no branch here throws NoWhenBranchMatchedException.
                // The two loaded variants report the attach to AdmobManager with the event's index
                // before showing and filling the container, while the loading variants only size
                // and show it.
                val container = dialog.binding.layoutBannerNative
                // Only events for this dialog's placement and current ad index are applied.
                when (uiResource) {
                    is AdEventBanner -> { val config = uiResource.config; if (config.adPlaceName == "exit_app_bottom") { val index = dialog.adIndex(); if (uiResource.status == index) { container.setAdSize(config); LiveDataObserver.show(container) } } }
                    is AdEventNative -> { val config = uiResource.config; if (config.adPlaceName == "exit_app_bottom") { val index = dialog.adIndex(); if (uiResource.status == index) { container.setAdSize(config); LiveDataObserver.show(container) } } }
                    is AdEventHide -> { if (uiResource.adPlaceName == "exit_app_bottom") { val index = dialog.adIndex(); if (uiResource.status == index) LiveDataObserver.hide(container) } }
                    is AdEventLoaded -> { val config = uiResource.config; if (config.adPlaceName == "exit_app_bottom") { val index = dialog.adIndex(); val eventIndex = uiResource.status; if (eventIndex == index) { (dialog.adManager() as AdmobManager).onAdAttached(config, eventIndex); LiveDataObserver.show(container); container.showBanner(uiResource.ad, config) } } }
                    is AdEventNativeLoaded -> { val config = uiResource.config; if (config.adPlaceName == "exit_app_bottom") { val index = dialog.adIndex(); val eventIndex = uiResource.status; if (eventIndex == index) { (dialog.adManager() as AdmobManager).onAdAttached(config, eventIndex); LiveDataObserver.show(container); container.showNative(uiResource.ad, config) } } }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            // Kind 9 reads group number intValue from the Matcher held by target, casting it again
            // to fetch the group's text.
            9 -> { val intValue = value as Int; val matchResult = (target as c9.j_2).a
 val matcher = matchResult.b as Matcher
 val range = matcher.start(intValue) until matcher.end(intValue)
  // A group that took no part in the match has start -1, so range.first is negative and null is
  // returned instead of a group. An index beyond the pattern's group count makes start throw.
  val group: MatchGroup? = if (range.first >= 0) MatchGroup((matchResult.b as Matcher).group(intValue), range) else null 
 group }
            // A blank line shorter than indent becomes indent itself; a non-blank line gets indent
            // in front.
            10 -> run { var s = value as String; val isBlank = s.isBlank(); val indent = target as String; if (isBlank) { if (s.length < indent.length) s = indent } else s = indent + s; s }
            // Kinds 11 to 13 feed the bottom containers of the help, home and settings screens,
            // each with its own placement name.
            11 -> run { val uiResource = value as AdUiResource; val fragment = target as HelpFragment; val layoutBannerNative = fragment.binding.layoutBannerNative; fragment.updateBannerAd(layoutBannerNative, uiResource, "help_bottom"); Unit }
            12 -> run { val uiResource = value as AdUiResource; val fragment = target as HomeFragment; val layoutBannerNative = fragment.binding.layoutBannerNative; fragment.updateBannerAd(layoutBannerNative, uiResource, "home_bottom"); Unit }
            13 -> run { val uiResource = value as AdUiResource; val fragment = target as SettingFragment; val layoutBannerNative = fragment.binding.layoutBannerNative; fragment.updateBannerAd(layoutBannerNative, uiResource, "setting_bottom"); Unit }
            else -> if (value === target) "(this Collection)" else value.toString()
        }
    }
}
