package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Receives the drawable id of the sticker picked in a sticker grid.
 */
public interface StickerPickListener
{
	/**
	 * Called once per tapped cell, with the drawable id that cell shows.
	 */
	void addStickerResource(int resId);
}
