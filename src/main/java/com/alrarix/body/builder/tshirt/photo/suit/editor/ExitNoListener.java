/*
 * Handles No in an exit confirmation for any Activity by doing nothing, so the activity stays open
 * after the dialog closes.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.content.DialogInterface;

class ExitNoListener implements DialogInterface.OnClickListener
{
	final Activity activity;

	ExitNoListener(Activity paramActivity)
	{
		activity = paramActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id)
	{
	}

}
