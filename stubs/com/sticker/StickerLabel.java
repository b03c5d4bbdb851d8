// Stand-in for com.sticker.StickerLabel (sticker library, not available): the text view inside a TextSticker.
package com.sticker;

import android.content.Context;
import android.widget.TextView;

public class StickerLabel extends TextView {
    public StickerLabel(Context context) {
        super(context);
    }
}
