/*
 * Shows a list of languages in a RecyclerView and tracks which one the user picks. Row views are
 * built once per holder in createBinding and styled there from the constructor flags: flag or
 * radio button, secondary text, and background style. bindItem then fills each row from its
 * LanguageItem. A tap runs select, which changes the isSelected and isSuggested flags on the
 * LanguageItem objects themselves. It then sends payload notifications to rows that must lose
 * their mark or hint, asks for a full rebind of the new row, and finally tells selectionListener.
 * onBindViewHolder handles those payload strings with partial view updates and passes every other
 * case to the base adapter.
 */
package com.elnetra.featurefirst.language

import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.adapter.BindingAdapter
import app.adapter.BindingViewHolder
import res.R
import flow.LanguageDiffCallback
import flow.SelectionListener
import app.util.ItemBackgroundStyle as ItemLanguageBackgroundStyle
import databinding.ItemLanguageBinding
import executors.AppExecutors
import views.hide
import androidx.core.view.isVisible
import views.show
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.Locale

/**
 * showFlag, showSecondaryText and the background style are read only in createBinding, so they fix
 * the look of every row for the life of this adapter.
 */
class LanguageAdapter(
    private val activity: LanguageActivity,
    appExecutors: AppExecutors,
    private val itemLanguageBackgroundStyle: ItemLanguageBackgroundStyle,
    private val showFlag: Boolean,
    private val showSecondaryText: Boolean,
) : BindingAdapter(appExecutors, LanguageDiffCallback()) {

    /**
     * Called after select has already updated the item flags, so a listener sees the new
     * selection; when null, a tap only changes the list.
     */
    var selectionListener: SelectionListener? = null

    /** The rows are languages. */
    @Suppress("UNCHECKED_CAST")
    override fun getCurrentList(): List<LanguageItem> = super.getCurrentList() as List<LanguageItem>

    /**
     * The casts below throw ClassCastException if any other binding or item type reaches this
     * adapter.
     */
    override fun bindItem(
        binding: ViewBinding,
        item: Any?,
        holder: BindingViewHolder,
    ) {
        binding as ItemLanguageBinding
        item as LanguageItem
        // A Rtl item mirrors the whole row, flag and text included.
        val direction =
            if (item.type() == LanguageItem.Direction.Rtl) View.LAYOUT_DIRECTION_RTL
            else View.LAYOUT_DIRECTION_LTR
        val tvPrimary = binding.tvPrimary
        binding.root.layoutDirection = direction
        binding.ivFingerAnim.isVisible = item.isShowFingerAnim
        try {
            try {
                // The selected row gets the semibold face and every other row the medium face; the
                // deselect payload switches back to medium without a full bind.
                tvPrimary.typeface =
                    if (item.isSelected) ResourcesCompat.getFont(
                        activity, R.font.inter_semibold
                    )
                    else ResourcesCompat.getFont(activity, R.font.inter_medium)
            } catch (e: Exception) {
                // Font could not be loaded; the current typeface is kept
            }
        } catch (e: Exception) {
        }
        binding.ivFlag.setImageResource(item.flagResId())
        // The same four views have their selected state cleared by the deselect payload in
        // onBindViewHolder, so the two places must stay in step.
        binding.layoutContainer.isSelected = item.isSelected
        tvPrimary.isSelected = item.isSelected
        binding.tvSecondary.isSelected = item.isSelected
        binding.radioButton.isSelected = item.isSelected
        tvPrimary.text = item.displayName()
        // For "en-US" the split gives ["en", "US"] and Locale("en", "US").displayName, which is
        // "English (United States)" under an English default locale. For "fr" the whole code goes
        // to Locale("fr"), giving "French".
        binding.tvSecondary.text = item.languageCode().split("-").let {
            if (it.size > 1) {
                Locale(it[0], it[1]).displayName
            } else {
                Locale(item.languageCode()).displayName
            }
        }

        // The listener is built again on each bind, so it captures the item now shown in this
        // recycled row. select runs before the callback.
        val onItemClick = View.OnClickListener {
            select(item)
            selectionListener?.onSelectItem(item)
        }
        binding.root.setOnClickListener(onItemClick)
    }


    /**
     * Builds ItemLanguageBinding by hand from the inflated row. A missing child view throws
     * NullPointerException naming its resource, and the root must be a FrameLayout or the cast
     * fails.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewBinding {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_supported_language_v2, parent, false)

        val rootView = view
        val ivFingerAnim = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.iv_finger_anim)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.iv_finger_anim)}"
            )
        val ivFlag = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_flag)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.iv_flag)}"
            )
        val layoutContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.layout_container)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.layout_container)}"
            )
        val radioButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.radio_button)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.radio_button)}"
            )
        val tvPrimary = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_primary)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.tv_primary)}"
            )
        val tvSecondary = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.tv_secondary)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.tv_secondary)}"
            )

        val vhModel = ItemLanguageBinding(
            rootView as FrameLayout, ivFingerAnim, ivFlag, layoutContainer, radioButton, tvPrimary, tvSecondary
        )

        // Sizes are read as pixels and set with COMPLEX_UNIT_PX, so the dimen value is applied
        // once without further scaling. The primary text is larger when it stands alone.
        if (showSecondaryText) {
            tvSecondary.show()
            tvPrimary.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                activity.resources.getDimensionPixelSize(R.dimen._18dp).toFloat()
            )
        } else {
            tvSecondary.hide()
            tvPrimary.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                activity.resources.getDimensionPixelSize(R.dimen._20dp).toFloat()
            )
        }

        // Each row shows either the flag or the radio button, never both.
        if (showFlag) {
            ivFlag.show()
            radioButton.hide()
        } else {
            ivFlag.hide()
            radioButton.show()
        }

        // Only the look is set here; the selected state that bindItem and the payloads set is left
        // as it is.
        when (itemLanguageBackgroundStyle) {
            ItemLanguageBackgroundStyle.Default -> {
                layoutContainer.setBackgroundResource(R.drawable.bg_item_language)
                tvPrimary.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.text_color_change_language_item
                    )
                )
                tvSecondary.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.text_color_change_language_secondary_item
                    )
                )
                radioButton.setImageResource(R.drawable.ic_radio_button_language_selector)
            }

            ItemLanguageBackgroundStyle.Stroke -> {
                layoutContainer.setBackgroundResource(R.drawable.bg_item_language_stroke)
                tvPrimary.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.text_color_change_language_item_stroke
                    )
                )
                tvSecondary.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.text_color_change_language_secondary_item_stroke
                    )
                )
                radioButton.setImageResource(R.drawable.ic_radio_button_language_stroke_selector)
            }
        }

        return vhModel
    }

    /**
     * The id comes from the language code's hash, so a language keeps the same id when the list is
     * resubmitted or reordered.
     */
    override fun getItemId(position: Int): Long {
        return (currentList[position] as LanguageItem).languageCode().hashCode().toLong()
    }

    /**
     * Marks [item] as the one picked: the row picked before loses its mark, the finger hint goes
     * from every row, and the new row is bound again.
     */
    private fun select(item: LanguageItem) {
        // Walks all rows, not just the old selection, because suggested rows anywhere must also
        // lose the finger hint.
        for (index in 0 until itemCount) {
            val row = currentList[index] as LanguageItem
            // The tapped row is skipped so it is not sent a deselect payload right before being
            // selected.
            if (row.isSelected && row != item) {
                row.isSelected = false
                notifyItemChanged(index, "PAYLOAD_UPDATE_FILE_NAME")
            }
            if (row.isSuggested) {
                row.isSuggested = false
                notifyItemChanged(index, "PAYLOAD_HIDE_FINGER_ANIM")
            }
        }
        // No payload is passed here, so onBindViewHolder takes the else branch and the base
        // adapter rebinds the row in full.
        item.isSelected = true
        notifyItemChanged(currentList.indexOf(item))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        holder as BindingViewHolder
        val itemBinding: ItemLanguageBinding = holder.binding as ItemLanguageBinding

        // Only the first payload is read. The deselect branch also hides the hint, so a row sent
        // both payloads is still covered when the deselect one comes first.
        val payload = payloads.getOrNull(0)

        when (payload) {
            "PAYLOAD_HIDE_FINGER_ANIM" -> {
                itemBinding.ivFingerAnim.hide()
            }

            "PAYLOAD_UPDATE_FILE_NAME" -> {
                itemBinding.apply {
                    layoutContainer.isSelected = false
                    tvPrimary.isSelected = false
                    tvSecondary.isSelected = false
                    radioButton.isSelected = false
                    ivFingerAnim.hide()
                }

                try {
                    itemBinding.tvPrimary.typeface =
                        ResourcesCompat.getFont(itemBinding.root.context, R.font.inter_medium)
                } catch (e: Exception) {
                    // Font could not be loaded; the current typeface is kept
                }
            }

            else -> {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

}
