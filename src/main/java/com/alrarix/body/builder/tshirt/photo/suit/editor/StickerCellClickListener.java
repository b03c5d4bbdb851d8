/*
 * Hands the drawable id fixed at construction to the pick listener whenever the sticker grid cell
 * is tapped.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class StickerCellClickListener implements View.OnClickListener
{
	final StickerPickListener listener;
	final int resId;

	StickerCellClickListener(StickerPickListener pickListener, int stickerId)
	{
		listener = pickListener;
		resId = stickerId;
	}

	@Override
	public void onClick(View v)
	{
		listener.addStickerResource(resId);
	}
}
