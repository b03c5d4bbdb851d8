/*
 * Shows a "Please wait..." progress dialog on the ImageErase screen and runs the redo in
 * EraseRedoRunnable on a new thread, handing it that dialog.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;
import android.view.View;

class EraseRedoClickListener implements View.OnClickListener
{
	final ImageErase erase;

	EraseRedoClickListener(ImageErase imageErase)
	{
		erase = imageErase;
	}

	@Override
	public void onClick(View v)
	{
		new Thread(new EraseRedoRunnable(erase, ProgressDialog.show(erase, "", "Please wait..."))).start();
	}
}
