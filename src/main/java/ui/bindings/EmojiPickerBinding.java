/*
 * Keeps references to the views of a LinearLayout-rooted layout: four buttons, a title text, an
 * EmojiPickerView, a GridView and a plain View field named separator. The constructor stores each
 * argument in the matching final field with no checks beyond the non-null annotations, and getRoot
 * exposes the root.
 */
package ui.bindings;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.emojipicker.EmojiPickerView;

import androidx.viewbinding.ViewBinding;

public final class EmojiPickerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatButton thirdButton;

    @NonNull
    public final AppCompatButton fourthButton;

    @NonNull
    public final EmojiPickerView emojiPicker;

    @NonNull
    public final GridView gridView;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separator;

    /**
     * Arguments follow declaration order, so the title text comes between the second and third
     * buttons in the list.
     */
    public EmojiPickerBinding(

            @NonNull final LinearLayout rootView,

            @NonNull final AppCompatButton firstButton,

            @NonNull final AppCompatButton secondButton,

            @NonNull final AppCompatTextView titleText,

            @NonNull final AppCompatButton thirdButton,

            @NonNull final AppCompatButton fourthButton,

            @NonNull final EmojiPickerView emojiPicker,

            @NonNull final GridView gridView,

            @NonNull final View separator
    ) {
        this.rootView = rootView;

        this.firstButton = firstButton;

        this.secondButton = secondButton;

        this.titleText = titleText;

        this.thirdButton = thirdButton;

        this.fourthButton = fourthButton;

        this.emojiPicker = emojiPicker;

        this.gridView = gridView;

        this.separator = separator;

    }

    /**
     * Returns the root LinearLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
