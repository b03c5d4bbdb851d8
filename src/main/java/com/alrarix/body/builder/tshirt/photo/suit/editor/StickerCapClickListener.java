/*
 * Replaces the sticker grid's adapter with a new StickerAdapter over StickerIds.capStickers, using
 * the sticker_2 item layout.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class StickerCapClickListener implements View.OnClickListener
{
	final MainEditor editor;

	StickerCapClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@Override
	public void onClick(View view)
	{
		// The new adapter is also kept in editor.dialogStickerAdapter.
		editor.dialogStickerAdapter = new StickerAdapter(editor, R.layout.sticker_2, StickerIds.capStickers, editor);
		editor.stickerGrid.setAdapter(editor.dialogStickerAdapter);
	}

}
