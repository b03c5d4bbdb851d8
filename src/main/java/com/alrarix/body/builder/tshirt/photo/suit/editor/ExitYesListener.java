package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class ExitYesListener implements DialogInterface.OnClickListener
{
	final MainEditor editor;

	ExitYesListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		// Confirming runs the activity's normal back handling.
		editor.onBackPressed();
	}

}
