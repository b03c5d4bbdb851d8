/*
 * Handles the "CENTER" button of the dialog that GravityClickListener builds, centering the
 * preview label's text through that owner's textViews field.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.DialogInterface;
import android.view.Gravity;

class GravityCenterListener implements DialogInterface.OnClickListener 
{
     final GravityClickListener owner;
     GravityCenterListener(GravityClickListener owner)
     {
         this.owner=owner;
     }
     @Override
	 public void onClick(DialogInterface dialog, int id) 
     {
    	 owner.textViews.previewTextView.setGravity(Gravity.CENTER);
	 }
}
