/*
 * Keeps the editor's sticker list, its layout and its active sticker in step with events from one
 * StickerView.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

class PendingStickerCallback implements StickerViewListener
{
	final MainEditor editor;
	private final StickerView sticker;

	PendingStickerCallback(MainEditor mainEditor, StickerView target)
	{
		editor = mainEditor;
		sticker = target;
	}

	@Override
	public void onRemove()
	{
		// Removes the sticker captured at construction from both the list and sorterLayout.
		editor.stickerViews.remove(sticker);
		editor.sorterLayout.removeView(sticker);
	}

	@Override
	public void onStickerChanged(StickerView stickerView)
	{
		// editor.activeSticker must not be null here. The old sticker leaves edit mode before the
		// new one enters it.
		editor.activeSticker.setInEdit(false);
		editor.activeSticker = stickerView;
		editor.activeSticker.setInEdit(true);
	}

	@Override
	public void onBringToFront(StickerView stickerView)
	{
		int currentIndex = editor.stickerViews.indexOf(stickerView);
		if (currentIndex == editor.stickerViews.size() - 1)
			return;

		// Removing and then appending moves the sticker to the end: with [A, B, C], A gives [B, C,
		// A]. Only the list order changes.
		StickerView view = editor.stickerViews.remove(currentIndex);
		editor.stickerViews.add(editor.stickerViews.size(), view);
	}
}
