package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * A single-method integer callback.
 */
public interface ValueListener
{
	void onValueChanged(int value);
}
