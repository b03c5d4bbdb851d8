/*
 * Receives a StickerView's remove, change and bring-to-front events.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

public interface StickerViewListener {
    void onRemove();
    void onStickerChanged(StickerView editor);
    void onBringToFront(StickerView editor);
}
