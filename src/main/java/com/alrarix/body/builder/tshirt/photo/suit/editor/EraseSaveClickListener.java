/*
 * Makes the erase view's current bitmap the shared MainEditor.sourcePhoto, then starts
 * EraseImageTask on that bitmap with the flag set to true.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class EraseSaveClickListener implements View.OnClickListener
{
	final ImageErase erase;

	EraseSaveClickListener(ImageErase imageErase)
	{
		erase = imageErase;
	}

	@Override
	public void onClick(View v)
	{
		MainEditor.sourcePhoto = erase.eraseView.getBitmap();
		new EraseImageTask(erase, MainEditor.sourcePhoto, true).execute();
	}
}
