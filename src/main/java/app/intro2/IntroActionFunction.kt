package app.intro2

import android.content.Context
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import ads.AdController
import base.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.customviews.ToolbarLayout
import com.elnetra.featurefirst.introv2.IntroV2Activity
import com.elnetra.featurefirst.introv2.IntroV2PagerAdapter
import com.elnetra.featurefirst.language.LanguageGroupModel
import databinding.LayoutToolbarBinding
import languagelist.LanguageAdapter
import languagemodel.LanguageItem
import util.AppUtils

/**
 * One callable shared by several call sites; kind picks the action, and target and extra must be
 * the types that branch casts to, or a ClassCastException follows.
 */
internal class IntroActionFunction(private val kind: Int, private val target: Any, private val extra: Any) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // On the last page the button leaves the intro through the "pass_intro" ad; elsewhere
            // it pages forward. The initialized flag makes the two get-start events log at most
            // once.
            0 -> run { val activity = target as IntroV2Activity; if (activity.binding.viewPager.currentItem == (extra as IntroV2PagerAdapter).items.size - 1) { if (!IntroV2Activity.appDestroyed && !activity.initialized) { activity.initialized = true; AppUtils.logEvent(activity.eventLogger(), "first_open_3_intro_get_start"); AppUtils.logEvent(activity.eventLogger(), "first_open_3_intro_get_start_manual") }; (activity.adManager() as AdController).showAd(activity, "pass_intro") } else activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.currentItem + 1, true); Unit }
            // Unselects the previously selected row before marking the new item. A group row that
            // is also the new item gets no unselect refresh; extra must be a LanguageGroupModel.
            1 -> run { val adapter = target as LanguageAdapter; adapter.onItemSelected?.invoke(); val currentList = adapter.currentList; val selectedIndex = currentList.indexOfFirst { it.isSelected() }; val item = extra as LanguageItem; if (selectedIndex >= 0) { val selected = adapter.currentList[selectedIndex]; selected.unselect(); if (selected is LanguageGroupModel) { if (selected != item) adapter.notifyItemChanged(selectedIndex, "PAYLOAD_UNSELECT_GROUP") } else adapter.notifyItemChanged(selectedIndex, "PAYLOAD_UNSELECT_ITEM") }; (item as LanguageGroupModel).selected = true; Unit }
            // Detaches the watcher so later edits no longer reach it.
            2 -> run { (target as TextInputEditText).removeTextChangedListener(extra as TextWatcher); Unit }
            else -> {
                // Fallback branch: target is a Context and extra the ToolbarLayout that receives
                // the inflated toolbar.
                val inflater = LayoutInflater.from(target as Context)
                val layout = extra as ToolbarLayout
                inflater.inflate(R.layout.layout_toolbar, layout)
                // Each lookup records its id so a missing view can be reported by name.
                var id = R.id.iv_left
                // Each view must exist; the first missing one leaves its id in place for the error
                // below.
                val ivLeft = c1.b_2.a(id, layout) as AppCompatImageView?
                if (ivLeft != null) {
                    id = R.id.iv_right
                    val ivRight = c1.b_2.a(id, layout) as AppCompatImageView?
                    if (ivRight != null) {
                        id = R.id.iv_right_three
                        val ivRightThree = c1.b_2.a(id, layout) as AppCompatImageView?
                        if (ivRightThree != null) {
                            id = R.id.iv_right_two
                            val ivRightTwo = c1.b_2.a(id, layout) as AppCompatImageView?
                            if (ivRightTwo != null) {
                                id = R.id.tv_title
                                val tvTitle = c1.b_2.a(id, layout) as MaterialTextView?
                                if (tvTitle != null) {
                                    return LayoutToolbarBinding(layout, ivLeft, ivRight, ivRightThree, ivRightTwo, tvTitle)
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, so id names that missing view.
                val resourceName = layout.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
    }
}
