/*
 * Replaces the sticker grid's adapter with a new StickerAdapter over StickerIds.hairStickers,
 * using the sticker_2 item layout.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class StickerHairClickListener implements View.OnClickListener
{
	final MainEditor editor;

	StickerHairClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@Override
	public void onClick(View view)
	{
		// The new adapter is also stored in editor.dialogStickerAdapter.
		editor.dialogStickerAdapter = new StickerAdapter(editor, R.layout.sticker_2, StickerIds.hairStickers, editor);
		editor.stickerGrid.setAdapter(editor.dialogStickerAdapter);
	}

}
