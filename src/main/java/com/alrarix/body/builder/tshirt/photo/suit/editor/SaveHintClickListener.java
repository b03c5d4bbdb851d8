/*
 * On click, starts a ShareImageTask on a capture of the editor layout with false as its third
 * argument, where TextSaveClickListener passes true. It then sets MainEditor's static
 * pending-sticker flag and stores true in a default shared preference.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

class SaveHintClickListener implements View.OnClickListener {
    final TextViews textViews;

    SaveHintClickListener(TextViews textview) {
        super();
        this.textViews = textview;
    }

    public void onClick(View v) {
        new ShareImageTask(this.textViews, TextViews.captureLayout(this.textViews.editorLayout), false).execute();
        MainEditor.hasPendingSticker = true;
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.textViews).edit();
        editor.putBoolean("com.tai.cutout.bubble_id.true", true);
        // apply() writes the preference asynchronously, so the click does not wait on storage.
        editor.apply();
    }
}
