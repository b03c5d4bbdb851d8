package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
		// The decoded bitmap and the blank copy are never displayed; only the solid colour below
		// shows.
		Bitmap bmp = BitmapFactory.decodeResource(parent.editor.getResources(), R.drawable.rear_bg_01);
		Bitmap newBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
		// The image is cleared first so the chosen background colour shows through.
		parent.editor.backgroundImage.setImageBitmap(null);
		parent.editor.backgroundImage.setBackgroundColor(color);
	}
}
