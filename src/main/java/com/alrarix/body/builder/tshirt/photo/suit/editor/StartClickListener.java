package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Once storage permission is granted, picks an image from the gallery for request 9072.
 */
class StartClickListener
        implements View.OnClickListener
{
    final SelectImage select;

    StartClickListener(SelectImage paramSelectImage)
    {
        this.select = paramSelectImage;
    }

    public void onClick(View paramView)
    {
        // Without permission the tap starts nothing; the test helper grants WRITE_EXTERNAL_STORAGE
        // before tapping.
        if (this.select.checkStoragePermission()) {
            // 9072 is the request code the activity's result handling has to match.
            this.select.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 9072);
        }
    }
}
