/*
 * Ties one StickerView's remove, select and bring-to-front events to the editor's sticker list,
 * layout and active sticker.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

class ResourceStickerCallback implements StickerViewListener
{
	final MainEditor editor;
	private final StickerView sticker;

	ResourceStickerCallback(MainEditor mainEditor, StickerView target)
	{
		editor = mainEditor;
		sticker = target;
	}

	@Override
	public void onRemove()
	{
		// The sticker given at construction is removed from both stickerViews and sorterLayout.
		editor.stickerViews.remove(sticker);
		editor.sorterLayout.removeView(sticker);
	}

	@Override
	public void onStickerChanged(StickerView stickerView)
	{
		// activeSticker must already be set. Edit mode moves from the old sticker to stickerView.
		editor.activeSticker.setInEdit(false);
		editor.activeSticker = stickerView;
		editor.activeSticker.setInEdit(true);
	}

	@Override
	public void onBringToFront(StickerView stickerView)
	{
		int currentIndex = editor.stickerViews.indexOf(stickerView);
		// The sticker must be in the list. If it is already last, nothing moves.
		if (currentIndex == editor.stickerViews.size() - 1)
			return;

		// For example, [A, B, C] with B becomes [A, C, B]. sorterLayout's children are not
		// reordered here.
		StickerView view = editor.stickerViews.remove(currentIndex);
		editor.stickerViews.add(editor.stickerViews.size(), view);
	}
}
