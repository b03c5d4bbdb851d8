package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class ApplyClickListener2 implements View.OnClickListener {
    final TextViews textViews;

    ApplyClickListener2(TextViews textview) {
        super();
        this.textViews = textview;
    }

    public void onClick(View v) {
        // Passes true, while CancelClickListener passes false to onCancelClicked.
        this.textViews.onApplyClicked(true);
    }
}
