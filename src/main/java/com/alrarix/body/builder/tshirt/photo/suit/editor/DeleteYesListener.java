/*
 * Deletes the file at the activity's imagePath, then finishes the activity that was showing it,
 * all from the dialog's Yes button.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;

import java.io.File;

class DeleteYesListener implements DialogInterface.OnClickListener
{
	final ShareCreation activity;

	DeleteYesListener(ShareCreation shareCreation)
	{
		activity = shareCreation;
	}

	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		new File(activity.imagePath).delete();
		activity.finish();
	}
}
