/*
 * Forwards a click on the apply control to TextViews.onApplyClicked with true.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class TextApplyClickListener implements View.OnClickListener {
    final TextViews textViews;

    TextApplyClickListener(TextViews textview) {
        super();
        this.textViews = textview;
    }

    public void onClick(View v) {
        this.textViews.onApplyClicked(true);
    }
}
