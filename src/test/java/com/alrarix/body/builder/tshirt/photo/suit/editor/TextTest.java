/*
 * Robolectric tests of the TextViews screen reached from the editor's text button: the preview
 * follows the font, colour, size, shadow and gravity controls, Apply makes stickers, and Done or
 * the close button end the screen. open runs before each test and leaves editor e and text screen
 * t with two-line text typed. The helpers send touches in view coordinates through the root view
 * and drain the looper, and finish ends t, then resumes e so the editor handles the return.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import com.sticker.TextSticker;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TextTest {
    MainEditor e;
    TextViews t;

    @Before
    public void open() {
        e = AppStart.openEditor(400, 300);
        e.findViewById(R.id.btn_suit_text).performClick();
        t = AppStart.next(e, TextViews.class);
        ((EditText) t.findViewById(R.id.editText)).setText("Hi\nthere");
        ShadowLooper.idleMainLooper();
    }

    static void touch(View v, int action, int x, int y) {
        int[] l = new int[2];
        v.getLocationInWindow(l);
        // Adds the view's window position, since the root view dispatches in window coordinates; x
        // and y stay relative to v.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, l[0] + x, l[1] + y, 0));
        ShadowLooper.idleMainLooper();
    }

    static void click(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    static boolean inEdit(TextSticker s) {
        // Pixel (16, 16) is the centre of the red remove corner, which TextSticker draws only in
        // edit mode (CORNER / 2).
        return TextViews.captureLayout(s).getPixel(16, 16) == Color.RED;
    }

    void finish(int id) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        click(t.findViewById(id));
        ShadowLooper.idleMainLooper();
        assertTrue(t.isFinishing());
        // Resumes the editor by hand, as returning from TextViews would, so its onResume runs
        // before the checks.
        new Instrumentation().callActivityOnResume(e);
    }

    @Test
    public void previewFollowsTextFontColourSizeGravity() {
        TextView p = t.previewTextView;
        assertEquals("Hi\nthere", p.getText().toString());
        Typeface font = p.getTypeface();
        View cell = ((HscView) t.findViewById(R.id.fontList)).getChildAt(3);
        touch(cell, MotionEvent.ACTION_DOWN, 5, 5);
        touch(cell, MotionEvent.ACTION_UP, 5, 5);
        // The 500 ms idle lets work posted with a delay after the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotSame(font, p.getTypeface());
        click(t.findViewById(R.id.btnTextColor));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        View sv = d.findViewById(R.id.ambilwarna_viewSatBri);
        // A touch near the top right of the saturation-brightness square picks a bright colour,
        // which must not be black.
        touch(sv, MotionEvent.ACTION_DOWN, sv.getWidth() - 2, 2);
        touch(sv, MotionEvent.ACTION_UP, sv.getWidth() - 2, 2);
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
        assertNotEquals(Color.BLACK, p.getCurrentTextColor());
        assertEquals(t.selectedColor, p.getCurrentTextColor());
        float size = p.getTextSize();
        ((SeekBar) t.findViewById(R.id.seekTextSize)).setProgress(50);
        assertTrue(p.getTextSize() > size);
        ((SeekBar) t.findViewById(R.id.seekShadowRadius)).setProgress(5);
        assertEquals(5f, p.getShadowRadius(), 0);
        click(t.findViewById(R.id.btnGravity));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(Gravity.CENTER, p.getGravity());
    }

    @Test
    public void applyAddsCurrentStickerAndRemoveCornerTakesItAway() {
        click(t.findViewById(R.id.btnApply));
        TextSticker a = TextViews.currentTextSticker;
        click(t.findViewById(R.id.btnApply));
        TextSticker b = TextViews.currentTextSticker;
        assertEquals(2, t.listStickers.size());
        assertSame(t.editorLayout, b.getParent());
        assertTrue(inEdit(b));
        assertFalse(inEdit(a));
        // (10, 10) lies inside the 32-pixel top-left corner, so this tap removes the sticker that
        // is in edit mode.
        touch(b, MotionEvent.ACTION_DOWN, 10, 10);
        assertFalse(t.listStickers.contains(b));
        assertNull(b.getParent());
        click(t.findViewById(R.id.btnCancel));
        // Cancel leaves one child in editorLayout and clears the preview text.
        assertEquals(1, t.editorLayout.getChildCount());
        assertEquals("", t.previewTextView.getText().toString());
    }

    @Test
    public void saveBringsTextToEditorAsSticker() {
        click(t.findViewById(R.id.btnApply));
        int n = e.sorterLayout.getChildCount();
        finish(R.id.btnDone);
        assertEquals(n + 1, e.sorterLayout.getChildCount());
        Bitmap b = AppUtils.stickerBitmap;
        // The sticker bitmap handed to the editor equals a capture of the text layout and is not
        // blank.
        assertTrue(b.sameAs(TextViews.captureLayout(t.editorLayout)));
        assertFalse(b.sameAs(Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig())));
    }

    @Test
    public void closeFinishesWithoutSharingOrSticker() {
        int n = e.sorterLayout.getChildCount();
        finish(R.id.btnSave);
        // Closing leaves savedImagePath empty, starts no activity and adds nothing to
        // sorterLayout.
        assertEquals("", t.savedImagePath);
        assertNull(shadowOf(t).getNextStartedActivity());
        assertEquals(n, e.sorterLayout.getChildCount());
    }
}
