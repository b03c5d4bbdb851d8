package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

/**
 * Police button of the sticker dialog; MainEditor receives the tapped id.
 */
class StickerPoliceClickListener implements View.OnClickListener
{
	final MainEditor editor;

	StickerPoliceClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// A fresh adapter replaces the grid's content with the police stickers.
		editor.dialogStickerAdapter = new StickerAdapter(editor, R.layout.sticker_2, StickerIds.policeStickers, editor);
		editor.stickerGrid.setAdapter(editor.dialogStickerAdapter);
	}

}
