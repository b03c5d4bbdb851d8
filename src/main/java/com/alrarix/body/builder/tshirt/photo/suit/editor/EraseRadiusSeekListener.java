/*
 * Turns seek bar progress into the erase view's brush radius and redraws the view.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.SeekBar;

class EraseRadiusSeekListener
        implements SeekBar.OnSeekBarChangeListener
{
    final ImageErase erase;

    EraseRadiusSeekListener(ImageErase paramImageErase)
    {
        this.erase = paramImageErase;
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // Adding 10 means progress 0 still gives radius 10, and progress 40 gives 50.
        this.erase.eraseView.setRadius(paramInt + 10);
        // Redraw so the radius change is visible immediately.
        this.erase.eraseView.invalidate();
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {}

    public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
