/*
 * On confirming a save, clears the face selection and passes the captured suit bitmap to
 * processComposite.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.widget.Toast;

class SaveYesListener implements DialogInterface.OnClickListener
{
	final SaveClickListener parent;

	SaveYesListener(SaveClickListener listener)
	{
		parent = listener;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		// Any exception while saving ends in the same "Please try again..." message.
		try
		{
			// The selection is cleared before the capture is taken.
			parent.editor.faceTouchHandler.clearSelection();
			// processComposite runs only when captureSuitBitmap returns a non-null bitmap. A null
			// capture gets the retry toast instead.
			if (parent.editor.captureSuitBitmap() != null)
				parent.editor.processComposite(parent.editor.captureSuitBitmap());
			else
				Toast.makeText(parent.editor.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();

		}
		catch (Exception e)
		{
			Toast.makeText(parent.editor.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
		}
	}

}
