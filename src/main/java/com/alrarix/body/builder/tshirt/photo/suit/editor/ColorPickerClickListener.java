package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener
{
	final MainEditor editor;

	ColorPickerClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@Override
	public void onClick(View view)
	{
		// -65536 is opaque red (0xFFFF0000) and is the colour the picker starts on.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, -65536, true, new ColorPickedListener(this));
		dialog.show();
	}
}
