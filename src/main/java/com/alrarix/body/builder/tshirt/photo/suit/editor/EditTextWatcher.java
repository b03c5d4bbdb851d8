/*
 * Mirrors each edit of an input field into the preview label of the TextViews screen as the user
 * types; only onTextChanged does any work.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

class EditTextWatcher implements TextWatcher {
    private final EditText editText;
    final TextViews textViews;

    EditTextWatcher(TextViews textview, EditText editText) {
        super();
        this.textViews = textview;
        this.editText = editText;
    }

    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // This runs on every change, so suggestions are switched off and the background is reset
        // to transparent again each time.
        this.editText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        this.editText.setBackgroundColor(Color.TRANSPARENT);
        this.editText.clearComposingText();
        // The whole current text of the field is copied rather than the changed range, so
        // deletions and pastes show up the same way.
        this.textViews.previewTextView.setText(this.editText.getText());
    }
}
