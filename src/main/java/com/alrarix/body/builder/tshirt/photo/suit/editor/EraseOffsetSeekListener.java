/*
 * Turns seek bar progress into the erase view's offset and redraws the view.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.SeekBar;

class EraseOffsetSeekListener
        implements SeekBar.OnSeekBarChangeListener
{
    final ImageErase erase;

    EraseOffsetSeekListener(ImageErase paramImageErase)
    {
        this.erase = paramImageErase;
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // Progress is shifted down by 300, so progress 300 gives zero offset, 0 gives -300 and 450
        // gives 150.
        this.erase.eraseView.setOffset(paramInt - 300);
        // invalidate forces a redraw so the new offset shows at once.
        this.erase.eraseView.invalidate();
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {}

    public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
