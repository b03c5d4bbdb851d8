/*
 * Handles No in the erase confirmation by doing nothing; the dialog closes by itself, as
 * AlertDialog buttons do.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;

class EraseNoListener implements DialogInterface.OnClickListener
{
	final EraseClickListener parent;

	EraseNoListener(EraseClickListener listener)
	{
		parent = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int id)
	{
	}

}
