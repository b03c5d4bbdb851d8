package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

/**
 * Sunglasses button of the sticker dialog; MainEditor receives the tapped id.
 */
class StickerSunglassesClickListener implements View.OnClickListener
{
	final MainEditor editor;

	StickerSunglassesClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// A fresh adapter replaces the grid's content with the sunglasses stickers.
		editor.dialogStickerAdapter = new StickerAdapter(editor, R.layout.sticker_2, StickerIds.sunglassesStickers, editor);
		editor.stickerGrid.setAdapter(editor.dialogStickerAdapter);
	}

}
