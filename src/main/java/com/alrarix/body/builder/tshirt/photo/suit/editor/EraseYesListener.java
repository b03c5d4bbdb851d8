/*
 * On confirming an erase, clears the face selection and then starts the ImageErase activity for a
 * result.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

class EraseYesListener implements DialogInterface.OnClickListener
{
	final EraseClickListener parent;

	EraseYesListener(EraseClickListener listener)
	{
		parent = listener;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		parent.editor.faceTouchHandler.clearSelection();
		// Request code 1008 lets the editor's result callback recognize that a result comes from
		// this launch.
		parent.editor.startActivityForResult(new Intent(parent.editor, ImageErase.class), 1008);
	}

}
