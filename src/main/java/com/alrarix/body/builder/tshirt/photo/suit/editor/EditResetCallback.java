package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Takes the active sticker out of edit mode.
 */
public interface EditResetCallback
{
	/**
	 * FaceTouchListener calls this on every touch event, not only on taps.
	 */
	void clearSelection();
}
