/*
 * Each click builds and shows a new dialog whose three buttons set the preview label's gravity to
 * right, center or left. Every button listener gets this object and reaches the preview through
 * its textViews field.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

class GravityClickListener implements View.OnClickListener 
{
    final TextViews textViews;
    GravityClickListener(TextViews textview)
    {
           super();
           textViews = textview;
    }
	@Override
	public void onClick(View v) {
		AlertDialog dialog = new AlertDialog.Builder(textViews).create();
		dialog.setTitle("Gravity Position");
		// The buttons' on-screen order follows the dialog theme, not the labels.
		dialog.setButton(DialogInterface.BUTTON_POSITIVE, "RIGHT", new GravityRightListener(this));
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "CENTER", new GravityCenterListener(this));
		dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "LEFT", new GravityLeftListener(this));
		dialog.show();
	}
}
