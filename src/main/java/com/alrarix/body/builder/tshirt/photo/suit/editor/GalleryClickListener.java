package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class GalleryClickListener implements View.OnClickListener
{
	final MainEditor editor;

	GalleryClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// Exceptions from clearing the selection or opening the picker are swallowed without
		// feedback.
		try
		{
			// The selection is cleared first, so the sticker leaves edit mode even if the picker
			// fails.
			editor.faceTouchHandler.clearSelection();
			editor.openImagePicker();
		}
		catch (Exception e)
		{
		}
	}
}
