/*
 * Loads the shared source photo into the erase screen, first shrinking it to the screen's
 * maxWidth. If no photo is set, it shows a size warning instead.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.Toast;

class EraseLoadImageRunnable
        implements Runnable
{
    final ImageErase erase;

    EraseLoadImageRunnable(ImageErase paramImageErase)
    {
        this.erase = paramImageErase;
    }

    public void run()
    {
        if (MainEditor.sourcePhoto == null) {
            try
            {
                // The toast is shown inside a try block, so any exception from showing it is
                // printed and the run simply ends.
                Toast.makeText(this.erase, "Couldn't handle this image, It has large size!", Toast.LENGTH_SHORT).show();
                return;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } else {
            // The height is scaled by the same ratio, and multiplying before dividing keeps
            // integer precision. For example, maxWidth 800 on a 1600x1200 photo gives
            // 800*1200/1600 = 600.
            if (MainEditor.sourcePhoto.getWidth() > erase.maxWidth)
                MainEditor.sourcePhoto = AppUtils.resizeBitmap(MainEditor.sourcePhoto, this.erase.maxWidth, this.erase.maxWidth * MainEditor.sourcePhoto.getHeight() / MainEditor.sourcePhoto.getWidth());
            ImageErase.loadImage(this.erase, MainEditor.sourcePhoto);
        }
    }
}
