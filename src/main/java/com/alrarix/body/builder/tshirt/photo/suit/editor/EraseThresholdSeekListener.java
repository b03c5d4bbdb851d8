/*
 * Sets the erase view's threshold from the seek bar, offset by 10.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.SeekBar;

class EraseThresholdSeekListener
        implements SeekBar.OnSeekBarChangeListener
{
    final ImageErase erase;

    EraseThresholdSeekListener(ImageErase paramImageErase)
    {
        this.erase = paramImageErase;
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // Reads the progress from the bar rather than from the parameter, so progress 20 gives
        // threshold 30. No invalidate is called here, unlike in the radius and offset listeners.
        this.erase.eraseView.setThreshold(10 + paramSeekBar.getProgress());
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {}

    public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
