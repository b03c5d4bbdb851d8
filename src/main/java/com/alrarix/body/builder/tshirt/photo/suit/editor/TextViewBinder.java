/*
 * When a text sticker reports an edit, writes the new text into the edited view; that view must be
 * a StickerLabel or the cast throws.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

import com.sticker.StickerLabel;
import com.sticker.TextEditListener;

class TextViewBinder implements TextEditListener 
{
    final TextViews textViews;
    TextViewBinder(TextViews textview)
    {
           super();
           textViews = textview;
    }
	@Override
	public void onTextEdited(View view, String text)
	{
		StickerLabel textView = (StickerLabel) view;
		textView.setText(text);
	}
}
