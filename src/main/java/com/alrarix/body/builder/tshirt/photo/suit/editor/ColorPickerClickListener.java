/*
 * Opens a new color picker dialog on each click. Its ColorPickedListener reaches the editor
 * through this object's editor field.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Color;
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
		// The picker starts on opaque red.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, Color.RED, true, new ColorPickedListener(this));
		dialog.show();
	}
}
