/*
 * Starts SavedImages with an explicit intent from SelectImage, which stays underneath it on the
 * back stack.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.view.View;

/**
 * Opens SavedImages, the saved pictures.
 */
class SavedImagesClickListener
        implements View.OnClickListener
{
    final SelectImage select;

    SavedImagesClickListener(SelectImage paramSelectImage)
    {
        this.select = paramSelectImage;
    }

    public void onClick(View paramView)
    {
        this.select.startActivity(new Intent(this.select, SavedImages.class));
    }
}
