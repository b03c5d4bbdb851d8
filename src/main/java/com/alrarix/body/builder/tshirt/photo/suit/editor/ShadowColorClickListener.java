/*
 * Opens an AmbilWarna colour picker on the TextViews screen, starting at its selectedColor, with
 * ShadowColorListener as the picker's listener.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorClickListener implements View.OnClickListener
{
	final TextViews textViews;

	ShadowColorClickListener(TextViews textview)
	{
		textViews = textview;
	}

	@Override
	public void onClick(View v)
	{
		new AmbilWarnaDialog(textViews, textViews.selectedColor, new ShadowColorListener(textViews)).show();
	}
}
