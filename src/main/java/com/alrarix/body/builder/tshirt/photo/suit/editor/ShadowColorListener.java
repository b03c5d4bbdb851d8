/*
 * When the color picker is confirmed, stores the color as both the selected color and the shadow
 * color, then reapplies the preview's shadow with the stored radius and offsets.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final TextViews textViews;
    ShadowColorListener(TextViews textview)
    {
           super();
           textViews = textview;
    }
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
        textViews.selectedColor = color;
		textViews.shadowColor = color;
		textViews.previewTextView.setShadowLayer(textViews.shadowRadius, textViews.shadowDx, textViews.shadowDy, textViews.shadowColor);
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
