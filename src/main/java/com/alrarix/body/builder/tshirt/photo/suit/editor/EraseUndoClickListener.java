/*
 * Shows a "Please wait..." progress dialog on the ImageErase screen and runs the undo in
 * EraseUndoRunnable on a new thread, handing it that dialog.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;
import android.view.View;

class EraseUndoClickListener implements View.OnClickListener
{
	final ImageErase erase;

	EraseUndoClickListener(ImageErase imageErase)
	{
		erase = imageErase;
	}

	@Override
	public void onClick(View v)
	{
		new Thread(new EraseUndoRunnable(erase, ProgressDialog.show(erase, "", "Please wait..."))).start();
	}
}
