/*
 * Forwards a click on the cancel control to the shared TextViews screen by calling its
 * onCancelClicked method with false.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final TextViews textViews;

    CancelClickListener(TextViews textview) {
        super();
        this.textViews = textview;
    }

    public void onClick(View v) {
        // Passes false, while TextApplyClickListener passes true to onApplyClicked.
        this.textViews.onCancelClicked(false);
    }
}
