/*
 * Handles Yes in an exit confirmation. The Activity passed at construction is the one whose finish
 * is called.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;

class ExitYesListener implements DialogInterface.OnClickListener
{
	final Activity activity;

	ExitYesListener(Activity paramActivity)
	{
		activity = paramActivity;
	}
	@SuppressLint("InlinedApi")
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		// Confirming closes the activity.
		activity.finish();
	}

}
