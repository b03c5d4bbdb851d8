/*
 * When the color picker is confirmed, stores the color as the selected color and applies it as the
 * preview label's text color.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final TextViews textViews;
    TextColorListener(TextViews textview)
    {
           super();
           textViews = textview;
    }
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
         textViews.selectedColor = color;
         textViews.previewTextView.setTextColor(color);
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
