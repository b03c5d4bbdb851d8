package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Lets the user rub the background off MainEditor.sourcePhoto, undo and redo the strokes, and save
 * the result as a PNG.
 */
public class ImageErase extends Activity
{
    EraseView eraseView;
    ProgressDialog progressDialog;
    String savedImagePath;
    String pendingAction = "";
    /**
     * The width of the screen, as reported by SelectImage.getScreenWidth.
     */
    int maxWidth;

    /**
     * Gives the erase view an editable copy, so the photo itself is only replaced on save.
     */
    static void loadImage(ImageErase erase, Bitmap bitmap)
    {
        erase.eraseView.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
    }

    /**
     * Writes the bitmap as PNG, keeping transparency, into DCIM's save folder and returns its path.
     */
    String saveImage(Bitmap bitmap)
    {
        // The save_file_location string is appended straight after /DCIM, so it must supply its
        // own leading separator.
        File dir = new File(Environment.getExternalStorageDirectory() + "/DCIM" + getString(R.string.save_file_location));
        // The result of mkdirs is not checked; a folder that already exists is fine.
        dir.mkdirs();
        // Naming by the current time in milliseconds gives each save a new file, unless two saves
        // fall in the same millisecond.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try
        {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // The path is returned whether or not the write succeeded.
        return file.getAbsolutePath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_erase);
        maxWidth = SelectImage.getScreenWidth(this);
        eraseView = (EraseView) findViewById(R.id.eraseView);
        // The image load is posted, so it runs after onCreate has finished.
        new Handler().post(new EraseLoadImageRunnable(this));
        ((SeekBar) findViewById(R.id.seekRadius)).setOnSeekBarChangeListener(new EraseRadiusSeekListener(this));
        ((SeekBar) findViewById(R.id.seekOffset)).setOnSeekBarChangeListener(new EraseOffsetSeekListener(this));
        ((SeekBar) findViewById(R.id.seekThreshold)).setOnSeekBarChangeListener(new EraseThresholdSeekListener(this));
        findViewById(R.id.btnUndo).setOnClickListener(new EraseUndoClickListener(this));
        findViewById(R.id.btnRedo).setOnClickListener(new EraseRedoClickListener(this));
        findViewById(R.id.btnSave).setOnClickListener(new EraseSaveClickListener(this));
    }
}
