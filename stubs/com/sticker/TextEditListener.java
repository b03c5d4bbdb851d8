// Stand-in for com.sticker.TextEditListener (sticker library, not available): gets a sticker's edited text.
package com.sticker;

import android.view.View;

public interface TextEditListener {
    void onTextEdited(View view, String text);
}
