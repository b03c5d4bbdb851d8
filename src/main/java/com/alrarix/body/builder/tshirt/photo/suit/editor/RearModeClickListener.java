/*
 * Opens the suit dialog in rear mode once an image is ready; otherwise a toast asks for a gallery
 * image. The background menu's visibility is left unchanged.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.Toast;

class RearModeClickListener implements View.OnClickListener
{
	final MainEditor editor;

	RearModeClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		if (editor.isReady)
		{
			editor.faceTouchHandler.clearSelection();
			// tabIndex 1 makes a grid pick set the rear background image.
			editor.tabIndex = 1;
			editor.showSuitDialog();
		}
		else
			Toast.makeText(editor.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
	}
}
