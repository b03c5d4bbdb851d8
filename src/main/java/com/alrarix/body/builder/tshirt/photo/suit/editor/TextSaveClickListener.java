/*
 * On click, takes both current stickers out of edit mode before the editor layout is captured,
 * then starts a ShareImageTask on the capture with true as its third argument.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class TextSaveClickListener implements View.OnClickListener 
{
    final TextViews textViews;
    TextSaveClickListener(TextViews textview)
    {
           super();
           textViews = textview;
    }
	@Override
	public void onClick(View v) {
		if (TextViews.currentTextSticker != null) {
			TextViews.currentTextSticker.setInEdit(false);
		}
		if (TextViews.currentSticker != null) {
			TextViews.currentSticker.setInEdit(false);
		}
		new ShareImageTask(textViews, TextViews.captureLayout(textViews.editorLayout), true).execute();
	}
}
