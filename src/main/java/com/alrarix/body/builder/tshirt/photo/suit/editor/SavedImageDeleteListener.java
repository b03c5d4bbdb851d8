package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;

import java.io.File;

/**
 * "Delete" button of the dialog opened by a SavedImageClickListener; it reaches the adapter and
 * position through that listener.
 */
class SavedImageDeleteListener implements DialogInterface.OnClickListener
{
	final SavedImageClickListener parent;

	SavedImageDeleteListener(SavedImageClickListener listener)
	{
		parent = listener;
	}

	/**
	 * "DELETE" deletes the chosen file and takes it out of the list.
	 */
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		new File(parent.adapter.editor.lastPath).delete();
		// The entry is removed before notifyDataSetChanged, so the grid redraws without it.
		parent.adapter.paths.remove(parent.position);
		parent.adapter.notifyDataSetChanged();
	}

}
