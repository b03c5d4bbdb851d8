package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Callback for changes to focus and to the in-edit state.
 */
public abstract interface EditStateListener
{
    public abstract void onFocusChanged(boolean paramBoolean);

    public abstract void onInEditChanged(boolean paramBoolean);
}
