package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class CategoryFourClickListener implements View.OnClickListener
{
	final MainEditor editor;

	CategoryFourClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// A fresh adapter replaces the grid's content with the fourth category's ids.
		editor.dialogStickerAdapter = new StickerAdapter(editor, R.layout.sticker_2, StickerIds.categoryFour, editor);
		editor.stickerGrid.setAdapter(editor.dialogStickerAdapter);
	}

}
