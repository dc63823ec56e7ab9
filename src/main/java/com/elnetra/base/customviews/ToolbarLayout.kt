/*
 * A card-based toolbar that inflates a title and up to four icons into itself and then styles them
 * from XML attributes in init. The binding is lazy but is first touched in init, so inflation
 * happens during construction, and the tvTitle and icon shortcuts all resolve to those same
 * children. Click callbacks are fields read at click time, so they can be assigned at any point
 * after construction; assigning one also shows its icon. The public setters change the inflated
 * views afterwards.
 */
package com.elnetra.base.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import click.onClick
import views.hide
import views.show
import views.showIf
import holder.ToolbarViewHolder
import res.DimenRes
import res.IntegerRes
import app.network.LayoutRes
import app.network.ResColor
import res.StyleableRes

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that XML inflation and
 * Java callers need.
 */
class ToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    val binding: ToolbarViewHolder by lazy { inflateBinding(context, this) }
    val tvTitle: MaterialTextView by lazy { binding.tvTitle }
    val ivLeft: AppCompatImageView by lazy { binding.ivLeft }
    val ivRight: AppCompatImageView by lazy { binding.ivRight }
    val ivRightTwo: AppCompatImageView by lazy { binding.ivRightTwo }
    val ivRightThree: AppCompatImageView by lazy { binding.ivRightThree }

    private fun inflateBinding(context: Context, layout: MaterialCardView): ToolbarViewHolder {
        LayoutInflater.from(context).inflate(LayoutRes.view_toolbar_layout, layout)
        return ToolbarViewHolder(layout)
    }

    /**
     * Attributes are read only when attrs is present, so a toolbar created in code keeps the
     * layout's own defaults.
     */
    init {
        if (attrs != null) {
            val attributes = StyleableRes.ToolbarLayout
            val ta = context.obtainStyledAttributes(attrs, attributes, 0, 0)
            val textColor = context.getColor(ResColor.text_main)
            val titleColor = context.getColor(ResColor.text_main)
            val backgroundColor = ta.getColor(
                StyleableRes.ToolbarLayout_backgroundColor,
                context.getColor(ResColor.transparent)
            )

            binding.root.backgroundTintList = ColorStateList.valueOf(backgroundColor)

            val textTitle = ta.getString(StyleableRes.ToolbarLayout_textTitle)
            binding.tvTitle.text = textTitle

            val titleColorResult = ta.getColor(StyleableRes.ToolbarLayout_titleColor, textColor)
            binding.tvTitle.setTextColor(titleColorResult)

            val iconLeft = ta.getDrawable(StyleableRes.ToolbarLayout_icLeft)
            binding.ivLeft.setImageDrawable(iconLeft)

            // A tint of 0 is treated as "no tint", so a fully transparent tint can never be
            // applied through this attribute.
            val iconLeftTintColor = ta.getColor(StyleableRes.ToolbarLayout_icLeftTintColor, 0)
            if (iconLeftTintColor != 0) binding.ivLeft.setColorFilter(iconLeftTintColor)

            // When RTL support is on, which is the default, scaleX comes from the is_ltr integer
            // resource; turning it off pins the scale to 1 so the icon is never mirrored.
            if (ta.getBoolean(StyleableRes.ToolbarLayout_icLeftSupportRtl, true)) {
                binding.ivLeft.scaleX = ta.resources.getInteger(IntegerRes.is_ltr).toFloat()
            } else {
                binding.ivLeft.scaleX = 1f
            }

            val iconRight = ta.getDrawable(StyleableRes.ToolbarLayout_icRight)
            if (iconRight == null) ivRight.hide()
            else binding.ivRight.setImageDrawable(iconRight)

            val iconRightTintColor = ta.getColor(StyleableRes.ToolbarLayout_icRightTintColor, 0)
            if (iconRightTintColor != 0) binding.ivRight.setColorFilter(iconRightTintColor)

            if (ta.getBoolean(StyleableRes.ToolbarLayout_icRightSupportRtl, true)) {
                binding.ivRight.scaleX = ta.resources.getInteger(IntegerRes.is_ltr).toFloat()
            } else {
                binding.ivRight.scaleX = 1f
            }

            // icRight is read a second time here. Because this branch also calls show(), ivRight
            // ends up visible whenever icRight is set.
            val iconRightOne = ta.getDrawable(StyleableRes.ToolbarLayout_icRight)
            if (iconRightOne == null) ivRight.hide()
            else {
                ivRight.show()
                ivRight.setImageDrawable(iconRightOne)
            }

            val iconRightTwo = ta.getDrawable(StyleableRes.ToolbarLayout_icRightTwo)
            if (iconRightTwo == null) ivRightTwo.hide()
            else {
                ivRightTwo.show()
                ivRightTwo.setImageDrawable(iconRightTwo)
            }

            val iconRightThree = ta.getDrawable(StyleableRes.ToolbarLayout_icRightThree)
            if (iconRightThree == null) ivRightThree.hide()
            else {
                ivRightThree.show()
                ivRightThree.setImageDrawable(iconRightThree)
            }

            val hasShadow = ta.getBoolean(StyleableRes.ToolbarLayout_hasShadow, false)
            // With a shadow the elevation is 1dp, and without one it is 0.
            if (hasShadow) cardElevation =
                ta.resources.getDimension(DimenRes._1dp)
            else cardElevation = 0f

            // Must stay after the last ta read, because a recycled TypedArray cannot be queried
            // again.
            ta.recycle()
        }

        binding.ivLeft.onClick {
            onIconLeftClicked?.invoke()
        }
        // Tapping the title fires the same callback as the left icon.
        binding.tvTitle.onClick {
            onIconLeftClicked?.invoke()
        }
        // Only the first right icon gets a callback here. ivRightTwo and ivRightThree have no
        // click handling in this class.
        binding.ivRight.setOnClickListener {
            onIconRightClicked?.invoke()
        }
        // Swallow clicks on the header background
        binding.root.setOnClickListener { }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Takes a color resource id, not a color int, because it resolves the value with
     * context.getColor.
     */
    fun setHeaderBackgroundColor(colorRes: Int) {
        binding.root.backgroundTintList = ColorStateList.valueOf(context.getColor(colorRes))
    }

    /**
     * The setter shows ivLeft on every assignment, including null.
     */
    var onIconLeftClicked: (() -> Unit)? = null
        set(value) {
            binding.ivLeft.show()
            field = value
        }

    /**
     * Assigning this shows ivRight even when no icRight drawable was set in XML.
     */
    var onIconRightClicked: (() -> Unit)? = null
        set(value) {
            binding.ivRight.show()
            field = value
        }

    /**
     * Hiding the icon also clears the title's click listener, and showing the icon again does not
     * restore that listener.
     */
    fun setLeftIconVisibility(isVisible: Boolean) {
        binding.ivLeft.showIf(isVisible)
        if (isVisible.not()) binding.tvTitle.setOnClickListener(null)
    }

    fun setRightIconSelected(isSelected: Boolean) {
        // Setting the selected state lets a state-list drawable on ivRight switch its image.
        binding.ivRight.isSelected = isSelected
    }

    companion object {
        const val defaultFlags = 0
    }
}
