/*
 * Bundles several unrelated no-argument actions into one callable class. The constructor's kind
 * picks the branch in invoke, and target and extra are cast to whatever that branch needs, so a
 * wrong pairing only fails with a ClassCastException when the action is invoked. Kind 0 moves the
 * intro pager on, or finishes it with an ad. Kind 1 moves the checked mark in the language list.
 * Kind 2 detaches a text watcher. Any other kind inflates the toolbar layout and returns its
 * binding; the other branches return Unit.
 */
package app.intro2

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import ads.AdController
import base.R
import androidx.viewbinding.ViewBindings
import app.adapter.BindingAdapter
import flow.SelectableLanguage
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv2.IntroV2PagerAdapter
import com.elnetra.featurefirst.language.LanguageGroupModel
import databinding.LayoutToolbarBinding
import com.elnetra.featurefirst.language.LanguageAdapter
import util.AppUtils

internal class IntroActionFunction(private val kind: Int, private val target: Any, private val extra: Any) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Extra must be the pager's adapter. On the last page (with 3 items, currentItem 2)
            // the two get-start events are logged at most once, because initialized is set first
            // and blocks later taps, and they are skipped while appDestroyed is set. The
            // full-screen ad is requested on every such tap. On any other page, say 0, the pager
            // smooth-scrolls to page 1.
            0 -> run { val activity = target as IntroV2Activity; if (activity.binding.viewPager.currentItem == (extra as IntroV2PagerAdapter).items.size - 1) { if (!IntroV2Activity.appDestroyed && !activity.initialized) { activity.initialized = true; AppUtils.logEvent(activity.eventLogger(), "first_open_3_intro_get_start"); AppUtils.logEvent(activity.eventLogger(), "first_open_3_intro_get_start_manual") }; (activity.adManager() as AdController).showFullScreenAd(activity, "pass_intro") } else activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1, true); Unit }
            // The listener hears of the click before the list changes. The first checked entry, if
            // any, is cleared. A group row is redrawn only when it is not the clicked item, while
            // any other row always gets the item payload. The clicked item is then marked
            // selected, which requires it to be a LanguageGroupModel.
            1 -> run { val adapter = target as LanguageAdapter; adapter.selectionListener?.onSelectItem(extra); val currentList = (adapter as BindingAdapter).currentList; val selectedIndex = currentList.indexOfFirst { (it as SelectableLanguage).isChecked() }; val item = extra as SelectableLanguage; if (selectedIndex >= 0) { val selected = currentList[selectedIndex] as SelectableLanguage; selected.clearSelection(); if (selected is LanguageGroupModel) { if (selected != item) adapter.notifyItemChanged(selectedIndex, "PAYLOAD_UNSELECT_GROUP") } else adapter.notifyItemChanged(selectedIndex, "PAYLOAD_UNSELECT_ITEM") }; (item as LanguageGroupModel).isSelected = true; Unit }
            2 -> run { (target as TextInputEditText).removeTextChangedListener(extra as TextWatcher); Unit }
            else -> {
                val inflater = LayoutInflater.from(target as Context)
                val layout = extra as ToolbarLayout
                inflater.inflate(R.layout.view_toolbar_layout, layout)
                // Each lookup records its id so a missing view can be reported by name.
                var id = R.id.iv_left
                val ivLeft = ViewBindings.findChildViewById<AppCompatImageView>(layout, id)
                if (ivLeft != null) {
                    id = R.id.iv_right
                    val ivRight = ViewBindings.findChildViewById<AppCompatImageView>(layout, id)
                    if (ivRight != null) {
                        id = R.id.iv_right_three
                        val ivRightThree = ViewBindings.findChildViewById<AppCompatImageView>(layout, id)
                        if (ivRightThree != null) {
                            id = R.id.iv_right_two
                            val ivRightTwo = ViewBindings.findChildViewById<AppCompatImageView>(layout, id)
                            if (ivRightTwo != null) {
                                id = R.id.tv_title
                                val tvTitle = ViewBindings.findChildViewById<MaterialTextView>(layout, id)
                                if (tvTitle != null) {
                                    return LayoutToolbarBinding(layout, ivLeft, ivRight, ivRightThree, ivRightTwo, tvTitle)
                                }
                            }
                        }
                    }
                }
                // Here id still holds the first view that was not found: if iv_right is missing,
                // the message names iv_right and the later lookups never run.
                val resourceName = layout.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
}
