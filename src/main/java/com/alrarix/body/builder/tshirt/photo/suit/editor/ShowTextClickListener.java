/*
 * Opens the TextViews activity once an image is ready, after hiding the background menu and
 * clearing the face selection. Otherwise a toast asks for a gallery image.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class ShowTextClickListener implements View.OnClickListener
{
	final MainEditor editor;

	ShowTextClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		editor.backgroundLayout.setVisibility(View.GONE);
		if (editor.isReady)
		{
			editor.faceTouchHandler.clearSelection();
			editor.startActivity(new Intent(editor, TextViews.class));
		}
		else
			Toast.makeText(editor.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();

	}

}
