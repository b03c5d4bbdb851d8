/*
 * Applies the color chosen in the picker dialog as the editor's plain background. Cancelling
 * leaves everything unchanged.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
	final ColorPickerClickListener parent;
	ColorPickedListener(ColorPickerClickListener listener)
	{
		parent = listener;
	}
	@Override
	public void onCancel(AmbilWarnaDialog dialog)
	{

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color)
	{
		// The bitmap is cleared first so that it does not cover the solid background color.
		parent.editor.backgroundImage.setImageBitmap(null);
		parent.editor.backgroundImage.setBackgroundColor(color);
	}
}
