/*
 * Asks the user to confirm erasing, after hiding the background menu. Yes goes to EraseYesListener
 * and No goes to EraseNoListener.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.AlertDialog;
import android.view.View;

class EraseClickListener implements View.OnClickListener
{
	final MainEditor editor;

	EraseClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// Any exception while building or showing the dialog is dropped, and the menu stays
		// hidden.
		try
		{
			editor.backgroundLayout.setVisibility(View.GONE);
			// The builder goes into the editor's shared exitDialogBuilder field and replaces
			// whatever builder that field held.
			editor.exitDialogBuilder = new AlertDialog.Builder(editor);
			editor.exitDialogBuilder.setMessage("Are you sure want to Erase ?");
			editor.exitDialogBuilder.setCancelable(true);
			editor.exitDialogBuilder.setPositiveButton("Yes", new EraseYesListener(this));

			editor.exitDialogBuilder.setNegativeButton("No", new EraseNoListener(this));
			AlertDialog alert = editor.exitDialogBuilder.create();
			alert.show();
		}
		catch (Exception e)
		{
		}
	}

}
