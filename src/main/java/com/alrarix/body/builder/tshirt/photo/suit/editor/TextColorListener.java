package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Color;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Text color chosen in the picker goes to the preview and to selectedColor.
 */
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
         // Eight hex digits keep alpha, and negative ints print unsigned. Example: 0xFF112233
         // becomes "#ff112233".
         textViews.previewTextView.setTextColor(Color.parseColor(String.format("#%08x", color)));	
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
