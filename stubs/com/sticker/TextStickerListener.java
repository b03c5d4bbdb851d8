// Stand-in for com.sticker.TextStickerListener (sticker library, not available): what a TextSticker reports.
package com.sticker;

public interface TextStickerListener {
    void onRemove();

    void onStickerChanged(TextSticker sticker);

    void onBringToFront(TextSticker sticker);
}
