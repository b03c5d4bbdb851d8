/*
 * Offers USE or DELETE for one saved image, storing that image's absolute path in editor.lastPath
 * before the dialog opens.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.AlertDialog;
import android.view.View;

import java.io.File;

class SavedImageClickListener implements View.OnClickListener
{
	final SavedImageAdapter adapter;
	final int position;

	SavedImageClickListener(SavedImageAdapter savedImageAdapter, int index)
	{
		adapter = savedImageAdapter;
		position = index;
	}

	@Override
	public void onClick(View v)
	{
		// position must still be a valid index into adapter.paths when the click arrives.
		adapter.editor.lastPath = new File(adapter.paths.get(position)).getAbsolutePath();
		adapter.editor.exitDialogBuilder = new AlertDialog.Builder(adapter.editor);
		adapter.editor.exitDialogBuilder.setMessage("Erase Image : DELETE ? USE");
		adapter.editor.exitDialogBuilder.setCancelable(true);
		adapter.editor.exitDialogBuilder.setPositiveButton("USE", new SavedImageUseListener(this));

		// USE is the positive button and DELETE the negative button. Both listeners receive this
		// object.
		adapter.editor.exitDialogBuilder.setNegativeButton("DELETE", new SavedImageDeleteListener(this));
		AlertDialog alert = adapter.editor.exitDialogBuilder.create();
		alert.show();

	}
}
