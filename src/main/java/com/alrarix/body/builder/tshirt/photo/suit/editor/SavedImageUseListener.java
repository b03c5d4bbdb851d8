package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;
import android.graphics.BitmapFactory;

class SavedImageUseListener implements DialogInterface.OnClickListener
{
	final SavedImageClickListener parent;

	SavedImageUseListener(SavedImageClickListener listener)
	{
		parent = listener;
	}

	/**
	 * "USE" makes the chosen file the source photo and the face, and closes the list.
	 */
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		MainEditor editor = parent.adapter.editor;
		// decodeFile returns null for a file it cannot decode, which leaves sourcePhoto null and
		// the face view empty.
		MainEditor.sourcePhoto = BitmapFactory.decodeFile(editor.lastPath);
		editor.faceImage.setImageBitmap(MainEditor.sourcePhoto);
		editor.savedImagesDialog.dismiss();
	}

}
