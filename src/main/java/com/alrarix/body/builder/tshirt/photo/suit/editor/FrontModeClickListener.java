/*
 * Opens the suit dialog in front mode once an image is ready; otherwise a toast asks for a gallery
 * image. The background menu is hidden in both cases.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.Toast;

class FrontModeClickListener implements View.OnClickListener
{
	final MainEditor editor;

	FrontModeClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		editor.backgroundLayout.setVisibility(View.GONE);
		if (editor.isReady)
		{
			editor.faceTouchHandler.clearSelection();
			// tabIndex 0 makes a grid pick set the front suit image and the page index.
			editor.tabIndex = 0;
			editor.showSuitDialog();
		}
		else
			Toast.makeText(editor.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
	}

}
