package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.view.View;

/**
 * Opens SavedImages, the saved pictures.
 */
class BgRemoveClickListener
        implements View.OnClickListener
{
    final SelectImage select;

    BgRemoveClickListener(SelectImage paramSelectImage)
    {
        this.select = paramSelectImage;
    }

    public void onClick(View paramView)
    {
        this.select.startActivity(new Intent(this.select, SavedImages.class));
    }
}
