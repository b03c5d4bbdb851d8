/*
 * Asks the user to confirm saving, after hiding the background menu. Yes goes to SaveYesListener
 * and No goes to SaveNoListener.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.AlertDialog;
import android.view.View;

class SaveClickListener implements View.OnClickListener
{
	final MainEditor editor;

	SaveClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		editor.backgroundLayout.setVisibility(View.GONE);
		// The builder replaces whatever the editor's shared exitDialogBuilder held. Being
		// cancelable, the dialog can close on a back press or an outside tap without calling
		// either listener.
		editor.exitDialogBuilder = new AlertDialog.Builder(editor);
		editor.exitDialogBuilder.setMessage("Are you sure want to save?");
		editor.exitDialogBuilder.setCancelable(true);
		editor.exitDialogBuilder.setPositiveButton("Yes", new SaveYesListener(this));

		editor.exitDialogBuilder.setNegativeButton("No", new SaveNoListener(this));
		AlertDialog alert = editor.exitDialogBuilder.create();
		alert.show();
	}
}
