/*
 * Updates the text shadow's vertical offset from the seek bar and reapplies the whole shadow layer
 * to the preview text.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.SeekBar;

class ShadowDySeekListener
        implements SeekBar.OnSeekBarChangeListener
{
    final TextViews textViews;

    ShadowDySeekListener(TextViews paramTextViews)
    {
        this.textViews = paramTextViews;
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // Progress 15 means no offset, 0 gives -15 and 25 gives 10.
        this.textViews.shadowDy = (paramInt - 15);
        // setShadowLayer takes all four values at once, so the stored radius, dx and color are
        // passed again with the new dy.
        this.textViews.previewTextView.setShadowLayer(this.textViews.shadowRadius, this.textViews.shadowDx, this.textViews.shadowDy, this.textViews.shadowColor);
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {}

    public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
