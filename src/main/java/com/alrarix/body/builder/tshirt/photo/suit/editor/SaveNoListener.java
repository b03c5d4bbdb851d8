/*
 * Handles No in the save confirmation by doing nothing, so the dialog closes and nothing is saved.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;

class SaveNoListener implements DialogInterface.OnClickListener
{
	final SaveClickListener parent;

	SaveNoListener(SaveClickListener listener)
	{
		parent = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int id)
	{
	}

}
