/*
 * Updates the text shadow's blur radius from the seek bar and reapplies the whole shadow layer to
 * the preview text.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.widget.SeekBar;

class ShadowRadiusSeekListener
        implements SeekBar.OnSeekBarChangeListener
{
    final TextViews textViews;

    ShadowRadiusSeekListener(TextViews paramTextViews)
    {
        this.textViews = paramTextViews;
    }

    public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
    {
        // Progress is used as the radius directly. A radius of 0 removes the shadow layer.
        this.textViews.shadowRadius = paramInt;
        // The stored dx, dy and color are passed again because setShadowLayer replaces all four
        // values together.
        this.textViews.previewTextView.setShadowLayer(this.textViews.shadowRadius, this.textViews.shadowDx, this.textViews.shadowDy, this.textViews.shadowColor);
    }

    public void onStartTrackingTouch(SeekBar paramSeekBar) {}

    public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
