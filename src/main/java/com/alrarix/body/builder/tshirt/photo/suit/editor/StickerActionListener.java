/*
 * Keeps the TextViews sticker list and editor layout in step with one text sticker's callbacks:
 * removal, becoming the edited sticker, and moving to the end of the list.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import com.sticker.TextSticker;
import com.sticker.TextStickerListener;

class StickerActionListener implements TextStickerListener 
{
    final TextViews textViews;
    private final TextSticker stickerView;
    StickerActionListener(TextViews textview, TextSticker stickerview)
    {
           super();
           textViews = textview;
           stickerView = stickerview;
    }
	@Override
	public void onRemove()
	{
		textViews.listStickers.remove(stickerView);	
		textViews.editorLayout.removeView(stickerView);
	}
	@Override
	public void onStickerChanged(TextSticker stickerView) 
	{
		if (TextViews.currentSticker != null) {
			TextViews.currentSticker.setInEdit(false);
		}
		// currentTextSticker is not null-checked here, so it must be set before any change
		// callback arrives.
		TextViews.currentTextSticker.setInEdit(false);
		TextViews.currentTextSticker = stickerView;
		TextViews.currentTextSticker.setInEdit(true);
	}
	@Override
	public void onBringToFront(TextSticker stickerView) 
	{
		int position = textViews.listStickers.indexOf(stickerView);
		if (position == textViews.listStickers.size() - 1) {
			return;
		}
		// Moves the sticker to the last index, and a sticker that is already last returns early.
		// Example: in [a, b, c], b at index 1 gives [a, c, b].
		textViews.listStickers.add(textViews.listStickers.size(), textViews.listStickers.remove(position));
	}
}
