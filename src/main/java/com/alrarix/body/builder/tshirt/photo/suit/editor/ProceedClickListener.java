package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.Toast;

class ProceedClickListener implements View.OnClickListener
{
	final MainEditor editor;

	ProceedClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		editor.backgroundLayout.setVisibility(View.GONE);
		if (editor.isReady)
		{
			editor.faceTouchHandler.clearSelection();
			// The sticker dialog opens only once an image has been picked; otherwise only a toast
			// is shown.
			editor.showSticker2Dialog();
		}
		else
			Toast.makeText(editor.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
	}

}
