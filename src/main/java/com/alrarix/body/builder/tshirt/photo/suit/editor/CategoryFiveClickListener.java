package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class CategoryFiveClickListener implements View.OnClickListener
{
	final MainEditor editor;

	CategoryFiveClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// A fresh adapter replaces the grid's content with the fifth category's ids.
		editor.dialogStickerAdapter = new StickerAdapter(editor, R.layout.sticker_2, StickerIds.categoryFive, editor);
		editor.stickerGrid.setAdapter(editor.dialogStickerAdapter);
	}

}
