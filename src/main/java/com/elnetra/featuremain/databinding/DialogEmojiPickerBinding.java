/*
 * Holds the emoji picker sheet's nine views, root included, in final public fields that the
 * constructor fills once. The outer LinearLayout is the root that getRoot reports to ViewBinding
 * users. The class looks up nothing itself, so whatever builds it must pass every view already
 * found.
 */
package com.elnetra.featuremain.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.viewbinding.ViewBinding;

/**
 * The emoji picker sheet's views (layout dialog_emoji_picker). EmojiPickerDialog.BindingFactory
 * looks them up.
 */
public final class DialogEmojiPickerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAllEmoji;

    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * Typed AppCompatTextView, unlike the AppCompatButton fields beside it.
     */
    @NonNull
    public final AppCompatTextView btnEmoji;

    @NonNull
    public final AppCompatButton btnPopular;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final EmojiPickerView emojiPicker;

    @NonNull
    public final GridView gvPolular;

    @NonNull
    public final View view;

    public DialogEmojiPickerBinding(@NonNull final LinearLayout rootView, @NonNull final AppCompatButton btnAllEmoji,
            @NonNull final AppCompatButton btnCancel, @NonNull final AppCompatTextView btnEmoji,
            @NonNull final AppCompatButton btnPopular, @NonNull final AppCompatButton btnSave,
            @NonNull final EmojiPickerView emojiPicker, @NonNull final GridView gvPolular, @NonNull final View view) {
        this.rootView = rootView;
        this.btnAllEmoji = btnAllEmoji;
        this.btnCancel = btnCancel;
        this.btnEmoji = btnEmoji;
        this.btnPopular = btnPopular;
        this.btnSave = btnSave;
        this.emojiPicker = emojiPicker;
        this.gvPolular = gvPolular;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
