/*
 * Takes both shared static stickers held by TextViews out of edit mode when clicked, skipping
 * either one that is null.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class ClearEditClickListener
        implements View.OnClickListener
{
    final TextViews textViews;

    ClearEditClickListener(TextViews paramTextViews)
    {
        this.textViews = paramTextViews;
    }

    public void onClick(View paramView)
    {
        // Each sticker is checked on its own, so one can be cleared while the other is absent.
        if (TextViews.currentTextSticker != null) {
            TextViews.currentTextSticker.setInEdit(false);
        }
        if (TextViews.currentSticker != null) {
            TextViews.currentSticker.setInEdit(false);
        }
    }
}
