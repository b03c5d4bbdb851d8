/*
 * Sets the preview text size from the seek bar progress.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.SeekBar;

class TextSizeSeekListener
        implements SeekBar.OnSeekBarChangeListener
{
    final TextViews textViews;

    TextSizeSeekListener(TextViews paramTextViews)
    {
        this.textViews = paramTextViews;
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // The one-argument setTextSize reads the value as scaled pixels, so progress 24 gives
        // 24sp.
        this.textViews.previewTextView.setTextSize(paramInt);
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {}

    public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
