package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;

class ExitNoListener implements DialogInterface.OnClickListener
{
	final MainEditor editor;

	ExitNoListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	/**
	 * Choosing "No" only lets the dialog close.
	 */
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
	}

}
