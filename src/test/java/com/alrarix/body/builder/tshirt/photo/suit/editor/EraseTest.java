/*
 * Tests ImageErase and the saved-images dialog on a 200x100 red and blue photo. open walks from a
 * fresh editor through the erase button and its confirming dialog into ImageErase. settle
 * alternates sleeps with idling the main looper. stroke erases one horizontal line at a fixed
 * offset, and px reads the erase view's bitmap, where 0 is a fully transparent pixel. save and
 * list reach the PNG written to DCIM/PhotoSuitEditor and the editor dialog that lists it.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.*;
import android.view.MotionEvent;
import android.widget.*;
import java.io.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Jobs 17 and 18: erasing the face photo in ImageErase and the erased-images dialog. */
@RunWith(RobolectricTestRunner.class)
public class EraseTest {
    MainEditor ed;
    ImageErase er;

    // Editor on a 200x100 photo (red x<100, blue x>=100), btn_suit_erase, Yes, ImageErase.
    void open(boolean photo) throws Exception {
        ed = AppStart.openEditor(200, 100);
        // Cleared after the editor is open, so ImageErase starts with no photo.
        if (!photo) MainEditor.sourcePhoto = null;
        ed.findViewById(R.id.btn_suit_erase).performClick();
        button(AlertDialog.BUTTON_POSITIVE);
        er = AppStart.next(ed, ImageErase.class);
        settle();
    }

    void button(int which) throws Exception {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        settle();
    }

    // Lets the worker threads run and the main looper handle what they post.
    void settle() throws Exception {
        // Twenty rounds of 50 ms give the background work about a second to finish.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    void touch(int action, float x, float y) {
        // Arguments: down time, event time, action, x, y and meta state.
        er.eraseView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    // A stroke from x to 95 with the finger at y 70; offset progress 320 erases along y 50.
    void stroke(int x) {
        ((SeekBar) er.findViewById(R.id.seekOffset)).setProgress(320);
        touch(MotionEvent.ACTION_DOWN, x, 70);
        touch(MotionEvent.ACTION_MOVE, 95, 70);
        touch(MotionEvent.ACTION_UP, 95, 70);
    }

    int px(int x, int y) {
        return er.eraseView.getBitmap().getPixel(x, y);
    }

    void click(int id) throws Exception {
        er.findViewById(id).performClick();
        settle();
    }

    @Test
    public void strokeErasesUndoRedoRadius() throws Exception {
        open(true);
        stroke(60);
        // (80, 50) lies on the erased line.
        assertEquals(0, px(80, 50));
        // (50, 27) is 23 px above the line and left of where the stroke starts, yet it is cleared,
        // so the brush reaches past the stroke's ends.
        assertEquals(0, px(50, 27));
        // 35 px below the line is still red, beyond the default radius.
        assertEquals(Color.RED, px(60, 85));
        // The stroke ends at x 95, so the blue half starting at x 100 is untouched.
        assertEquals(Color.BLUE, px(110, 50));
        click(R.id.btnUndo);
        assertEquals(Color.RED, px(80, 50));
        click(R.id.btnRedo);
        assertEquals(0, px(80, 50));
        ((SeekBar) er.findViewById(R.id.seekRadius)).setProgress(50);
        stroke(20);
        // With the larger radius, a point 45 px below the line is cleared too.
        assertEquals(0, px(30, 95));
        assertEquals(Color.BLUE, px(110, 50));
    }

    // Erases, saves, and hands the result back to the editor; returns the saved PNG.
    File save() throws Exception {
        open(true);
        stroke(60);
        click(R.id.btnSave);
        assertTrue(er.isFinishing());
        // Passes result code 0 with no data back to the editor.
        shadowOf(ed).receiveResult(new Intent(ed, ImageErase.class), 0, null);
        File[] f = new File(Environment.getExternalStorageDirectory(), "DCIM/PhotoSuitEditor").listFiles();
        // Exactly one saved file is expected, and it must be the path ImageErase recorded.
        assertEquals(1, f.length);
        assertEquals(er.savedImagePath, f[0].getPath());
        return f[0];
    }

    Bitmap face() {
        return ((BitmapDrawable) ed.faceImage.getDrawable()).getBitmap();
    }

    @Test
    public void saveWritesTransparentPngAndFaceShowsIt() throws Exception {
        File f = save();
        Bitmap png = BitmapFactory.decodeFile(f.getPath());
        // The PNG keeps the erased pixels transparent.
        assertEquals(0, png.getPixel(80, 50));
        assertEquals(Color.BLUE, png.getPixel(110, 50));
        assertEquals(0, face().getPixel(80, 50));
        // (20, 5) is far from the stroke and stays red.
        assertEquals(Color.RED, face().getPixel(20, 5));
    }

    GridView list() throws Exception {
        ed.findViewById(R.id.btn_suit_cropImages).performClick();
        settle();
        GridView g = (GridView) ed.savedImagesDialog.findViewById(R.id.gvCreation);
        // Tapping the first saved image opens the dialog that offers use or delete.
        g.getAdapter().getView(0, null, g).findViewById(R.id.imgSaveView).performClick();
        settle();
        return g;
    }

    @Test
    public void erasedImagesUseAndDelete() throws Exception {
        File f = save();
        Bitmap old = MainEditor.sourcePhoto;
        GridView g = list();
        assertEquals(1, g.getAdapter().getCount());
        assertEquals(f.getPath(), ((SavedImageAdapter) g.getAdapter()).paths.get(0));
        button(AlertDialog.BUTTON_POSITIVE);
        // Using the image replaces sourcePhoto and shows that same bitmap on the face.
        assertNotSame(old, MainEditor.sourcePhoto);
        assertSame(MainEditor.sourcePhoto, face());
        assertEquals(0, face().getPixel(80, 50));
        g = list();
        button(AlertDialog.BUTTON_NEGATIVE);
        // The negative button deletes the file and empties the list.
        assertFalse(f.exists());
        assertEquals(0, g.getAdapter().getCount());
    }

    @Test
    public void noPhotoOnlyWarns() throws Exception {
        open(false);
        assertEquals("Couldn't handle this image, It has large size!", ShadowToast.getTextOfLatestToast());
        // Without a photo there is no bitmap, and the touch that follows must not throw.
        assertNull(er.eraseView.getBitmap());
        touch(MotionEvent.ACTION_DOWN, 60, 70);
    }
}
