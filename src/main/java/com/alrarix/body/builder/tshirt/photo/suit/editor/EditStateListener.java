/*
 * A callback pair that reports changes in focus and in edit state.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

public interface EditStateListener
{
    void onFocusChanged(boolean focused);

    void onInEditChanged(boolean inEdit);
}
