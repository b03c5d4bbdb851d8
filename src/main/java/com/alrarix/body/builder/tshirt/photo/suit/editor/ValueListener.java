package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * A single-method integer callback; abstract is implicit on interfaces.
 */
public abstract interface ValueListener
{
	public void onValueChanged(int value);
}
