package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import java.io.File;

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
		activity.dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int id)
			{
				new File(activity.imagePath).delete();
				activity.finish();
			}
		});
		activity.dialogBuilder.setNegativeButton("No", null);
		activity.dialogBuilder.create().show();
	}
}
