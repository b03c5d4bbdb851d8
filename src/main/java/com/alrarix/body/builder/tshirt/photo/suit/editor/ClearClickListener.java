package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class ClearClickListener implements View.OnClickListener
{
	final MainEditor editor;

	ClearClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// Any failure while opening saved images is swallowed silently.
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
