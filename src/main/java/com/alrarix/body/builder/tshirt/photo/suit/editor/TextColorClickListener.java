/*
 * Opens an AmbilWarna colour picker on the text screen, starting at the current text colour and
 * reporting the choice to a TextColorListener.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorClickListener implements View.OnClickListener
{
	final TextViews textViews;

	TextColorClickListener(TextViews textview)
	{
		textViews = textview;
	}

	@Override
	public void onClick(View v)
	{
		new AmbilWarnaDialog(textViews, textViews.selectedColor, new TextColorListener(textViews)).show();
	}
}
