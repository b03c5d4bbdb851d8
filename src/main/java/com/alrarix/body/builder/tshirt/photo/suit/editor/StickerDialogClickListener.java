/*
 * Shows the sticker dialog once an image is ready; otherwise a toast asks for a gallery image. The
 * background menu is hidden in both cases.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.Toast;

class StickerDialogClickListener implements View.OnClickListener
{
	final MainEditor editor;

	StickerDialogClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		editor.backgroundLayout.setVisibility(View.GONE);
		if (editor.isReady)
		{
			// The face selection is cleared before the dialog opens.
			editor.faceTouchHandler.clearSelection();
			editor.showStickerDialog();
		}
		else
			Toast.makeText(editor.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
	}

}
