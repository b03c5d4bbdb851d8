/*
 * Asks before deleting the shown picture: a Yes/No dialog whose Yes runs DeleteYesListener on the
 * same activity.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener
{
	final ShareCreation activity;

	DeleteClickListener(ShareCreation shareCreation)
	{
		activity = shareCreation;
	}

	public void onClick(View v)
	{
		activity.dialogBuilder = new AlertDialog.Builder(activity);
		activity.dialogBuilder.setMessage("Are you sure want to delete?");
		activity.dialogBuilder.setPositiveButton("Yes", new DeleteYesListener(activity));
		// A null listener makes No only dismiss the dialog.
		activity.dialogBuilder.setNegativeButton("No", null);
		activity.dialogBuilder.create().show();
	}
}
