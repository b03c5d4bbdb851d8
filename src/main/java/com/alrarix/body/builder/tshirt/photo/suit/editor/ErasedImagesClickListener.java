/*
 * Hides the background menu, clears the face selection and shows the saved images. Any exception
 * silently stops the sequence at that step.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class ErasedImagesClickListener implements View.OnClickListener
{
	final MainEditor editor;

	ErasedImagesClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		try
		{
			editor.backgroundLayout.setVisibility(View.GONE);
			editor.faceTouchHandler.clearSelection();
			editor.showSavedImages();
		}
		catch (Exception e)
		{
		}
	}

}
