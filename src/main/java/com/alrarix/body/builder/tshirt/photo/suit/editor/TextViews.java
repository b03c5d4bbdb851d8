/*
 * Runs the text screen. onCreate finds the preview, the sticker layout and the text field, then
 * gives each control its own listener object that holds this activity, so all of them read and
 * write the fields declared here. onApplyClicked turns the preview into a new TextSticker, centres
 * it on editorLayout, records it in listStickers and makes it the current sticker. onCancelClicked
 * empties the text field. captureLayout renders any laid-out view into a bitmap of its own size.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sticker.TextSticker;

import java.util.ArrayList;

/**
 * Text screen: the typed text is styled in the preview and applied as text stickers on
 * editorLayout, which is then handed to MainEditor as one bitmap.
 */
public class TextViews extends Activity {
    /**
     * Static, so its value is shared by every instance of this activity and is still set when a
     * new instance starts.
     */
    static TextSticker currentSticker;
    /**
     * Static like currentSticker; onApplyClicked reads it to take edit mode away from the sticker
     * it replaces.
     */
    static TextSticker currentTextSticker;
    TextView previewTextView;
    int shadowRadius;
    int shadowDx;
    int shadowDy;
    int shadowColor;
    /**
     * Opaque black as ARGB; TextColorClickListener also opens the colour picker at this value.
     */
    int selectedColor = 0xff000000;
    ArrayList<TextSticker> listStickers = new ArrayList<TextSticker>();
    FrameLayout editorLayout;
    ProgressDialog progressDialog;
    String savedImagePath = "";
    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_views);
        previewTextView = (TextView) findViewById(R.id.previewTextView);
        editorLayout = (FrameLayout) findViewById(R.id.editorLayout);
        editText = (EditText) findViewById(R.id.editText);
        editText.addTextChangedListener(new EditTextWatcher(this, editText));
        HscView fontList = (HscView) findViewById(R.id.fontList);
        fontList.setAdapter(new FontAdapter(this));
        fontList.setOnItemClickListener(new FontItemClickListener(this));
        findViewById(R.id.btnTextColor).setOnClickListener(new TextColorClickListener(this));
        findViewById(R.id.btnShadowColor).setOnClickListener(new ShadowColorClickListener(this));
        findViewById(R.id.btnGravity).setOnClickListener(new GravityClickListener(this));
        ((SeekBar) findViewById(R.id.seekTextSize)).setOnSeekBarChangeListener(new TextSizeSeekListener(this));
        ((SeekBar) findViewById(R.id.seekShadowRadius)).setOnSeekBarChangeListener(new ShadowRadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.seekShadowDx)).setOnSeekBarChangeListener(new ShadowDxSeekListener(this));
        ((SeekBar) findViewById(R.id.seekShadowDy)).setOnSeekBarChangeListener(new ShadowDySeekListener(this));
        findViewById(R.id.btnApply).setOnClickListener(new TextApplyClickListener(this));
        findViewById(R.id.btnCancel).setOnClickListener(new CancelClickListener(this));
        editorLayout.setOnClickListener(new ClearEditClickListener(this));
        findViewById(R.id.editPanel).setOnClickListener(new IdleClickListener(this));
        findViewById(R.id.topBar).setOnClickListener(new EmptyClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new TextSaveClickListener(this));
        findViewById(R.id.btnDone).setOnClickListener(new SaveHintClickListener(this));
    }

    /**
     * The view must already be laid out: a width or height of zero makes Bitmap.createBitmap throw
     * IllegalArgumentException. ARGB_8888 keeps transparency, so areas the view leaves undrawn
     * stay clear.
     */
    static Bitmap captureLayout(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // inEdit: the edit mode the new sticker starts in; the previous current sticker leaves it.
    void onApplyClicked(boolean inEdit) {
        // The sticker is built from previewTextView, the view the typed text is styled in.
        TextSticker sticker = new TextSticker(this, previewTextView);
        sticker.setOperationListener(new StickerActionListener(this, sticker));
        sticker.setTextEditListener(new TextViewBinder(this));
        // WRAP_CONTENT with Gravity.CENTER makes every new sticker start at the middle of
        // editorLayout.
        editorLayout.addView(sticker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        listStickers.add(sticker);
        // Null until the first sticker is applied.
        if (currentTextSticker != null) {
            // The old sticker must leave edit mode before the reference moves on, because
            // afterwards nothing holds it as current.
            currentTextSticker.setInEdit(false);
        }
        currentTextSticker = sticker;
        sticker.setInEdit(inEdit);
    }

    // Clears the typed text (and so the preview); inEdit is the edit mode the current sticker keeps.
    void onCancelClicked(boolean inEdit) {
        editText.setText("");
        // Null if nothing has been applied yet, and then only the text is cleared.
        if (currentTextSticker != null) {
            currentTextSticker.setInEdit(inEdit);
        }
    }
}
