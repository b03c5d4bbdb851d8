/*
 * Tests MainEditor through its views on a 400x300 photo that is reopened before each test. The
 * tests cover face gestures, suit arrows and the suit dialog, the background menu and colour
 * picker, adding and removing stickers, pinching a sticker, a missing photo, and the back-key
 * dialog. The helpers tap a button and return the grid in the latest dialog, look up drawables by
 * name, build MotionEvents with several pointers, and read private StickerView fields by
 * reflection.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.*;
import android.graphics.drawable.*;
import android.view.*;
import android.view.MotionEvent.*;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    MainEditor e;

    @Before
    public void open() {
        e = AppStart.openEditor(400, 300);
    }

    /**
     * Idling the looper lets the dialog show. The suit, background and sticker dialogs all hold
     * their grid under dialogGVSticker.
     */
    View tap(int id) {
        e.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialogGVSticker);
    }

    /**
     * Returns 0 for an unknown name, so a misspelt art name fails the assertion that uses it.
     */
    int art(String name) {
        return e.getResources().getIdentifier(name, "drawable", e.getPackageName());
    }

    /**
     * Robolectric's drawable shadow records the resource id the drawable was loaded from.
     */
    int shown(int id) {
        return shadowOf(((ImageView) e.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * xy holds one x, y pair per pointer, and pointer ids run from 0: four values make two
     * pointers and an odd last value is ignored. The remaining arguments set meta state and
     * buttons to 0, precision to 1 and device, edge flags, source and flags to 0.
     */
    static MotionEvent ev(int action, float... xy) {
        int n = xy.length / 2;
        PointerProperties[] p = new PointerProperties[n];
        PointerCoords[] c = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            p[i] = new PointerProperties();
            p[i].id = i;
            c[i] = new PointerCoords();
            c[i].x = xy[2 * i];
            c[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, p, c, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * setAccessible gets past private access. Renaming a StickerView field makes this throw
     * NoSuchFieldException and fails every test that reads that field.
     */
    static Object f(StickerView s, String name) throws Exception {
        Field x = StickerView.class.getDeclaredField(name);
        x.setAccessible(true);
        return x.get(s);
    }

    // Opens the sticker dialog, switches to the category (0: the opening set), checks its first
    // cell shows that set's art and adds that sticker.
    StickerView sticker(int category, String set) {
        GridView g = (GridView) tap(R.id.btn_suit_sticker);
        // category is the id of a set button in the dialog; 0 stays on the set the dialog opens
        // with.
        if (category != 0) ShadowDialog.getLatestDialog().findViewById(category).performClick();
        ShadowLooper.idleMainLooper();
        ImageView cell = g.getChildAt(0).findViewById(R.id.imgStickerItem);
        assertEquals(art("stk_" + set + "_1"), shadowOf(cell.getDrawable()).getCreatedFromResId());
        cell.performClick();
        // Picking a cell must close the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return e.activeSticker;
    }

    @Test
    public void faceOpensMovesScalesTurns() throws Exception {
        ImageView face = e.findViewById(R.id.imgFace);
        // The face must show the very Bitmap object held in sourcePhoto, not a copy.
        assertSame(MainEditor.sourcePhoto, ((BitmapDrawable) face.getDrawable()).getBitmap());
        assertEquals(art("front_suit_01"), shown(R.id.imgSuits));
        StickerView s = sticker(0, "mix");
        // Touching the face takes the newly added sticker out of edit mode.
        face.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 50, 50));
        assertEquals(false, f(s, "inEdit"));
        // One finger moving from (50, 50) to (80, 90) moves the face by (30, 40).
        face.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 80, 90));
        assertEquals(30f, face.getTranslationX(), 0.01);
        assertEquals(40f, face.getTranslationY(), 0.01);
        // Pointer index 1 goes down at (180, 90), so the two fingers span (100, 0).
        face.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 80, 90, 180, 90));
        // The span becomes (0, 200): twice as long and turned from 0 to 90 degrees. The first
        // finger stays put, so the translation does not change.
        face.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, 80, 90, 80, 290));
        assertEquals(2f, face.getScaleX(), 0.01);
        assertEquals(2f, face.getScaleY(), 0.01);
        assertEquals(90f, face.getRotation(), 0.01);
        assertEquals(30f, face.getTranslationX(), 0.01);
    }

    @Test
    public void arrowsStepSuitsAndStopAtEnds() {
        // Eighteen presses from suit 1: the first seventeen reach suit 18 and the last one,
        // clamped by Math.min, stays on suit 18.
        for (int i = 2; i <= 19; i++) {
            e.findViewById(R.id.btn_suit_right).performClick();
            assertEquals(art(String.format("front_suit_%02d", Math.min(i, 18))), shown(R.id.imgSuits));
        }
        assertEquals("End", ShadowToast.getTextOfLatestToast());
        // The toast counts record how often the editor has reported an end; any change to when it
        // toasts changes these numbers.
        assertEquals(2, ShadowToast.shownToastCount());
        // Seventeen presses step from suit 18 back to suit 1.
        for (int i = 17; i >= 1; i--) {
            e.findViewById(R.id.btn_suit_left).performClick();
            assertEquals(art(String.format("front_suit_%02d", i)), shown(R.id.imgSuits));
        }
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void suitDialogPicksSuitArrowsGoOn() {
        GridView g = (GridView) tap(R.id.btn_suit_main);
        assertEquals("Photo Suit", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtHeader)).getText());
        assertEquals(18, g.getCount());
        // Grid positions are zero-based: position 4 is front_suit_05.
        g.performItemClick(g.getChildAt(4), 4, 0);
        assertEquals(art("front_suit_05"), shown(R.id.imgSuits));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The arrows carry on from the suit picked in the dialog, so the pick also moves the arrow
        // position.
        e.findViewById(R.id.btn_suit_right).performClick();
        assertEquals(art("front_suit_06"), shown(R.id.imgSuits));
    }

    @Test
    public void backgroundMenuAndDialog() {
        View menu = e.findViewById(R.id.linearBackground);
        e.findViewById(R.id.btn_suit_background).performClick();
        // The background button toggles this menu: the first press shows it and the second hides
        // it.
        assertEquals(View.VISIBLE, menu.getVisibility());
        GridView g = (GridView) tap(R.id.imgBackground);
        assertEquals("Background", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtHeader)).getText());
        // Position 2 is rear_bg_03.
        g.performItemClick(g.getChildAt(2), 2, 0);
        assertEquals(art("rear_bg_03"), shown(R.id.imgBG123));
        e.findViewById(R.id.btn_suit_background).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void colourPickerOkSetsBackground() {
        e.findViewById(R.id.btn_suit_background).performClick();
        e.findViewById(R.id.imgColor).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        View hue = d.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        // The colour is read back from the dialog's preview swatch, so the test does not depend on
        // how the hue bar maps to colours.
        hue.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, 1, hue.getMeasuredHeight() / 2f));
        int picked = ((ColorDrawable) d.findViewById(yuku.ambilwarna.R.id.ambilwarna_newColor).getBackground()).getColor();
        assertNotEquals(Color.RED, picked);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ImageView bg = e.findViewById(R.id.imgBG123);
        // After OK the background image holds no bitmap and the colour is shown as the view's
        // background.
        assertNull(((BitmapDrawable) bg.getDrawable()).getBitmap());
        assertEquals(picked, ((ColorDrawable) bg.getBackground()).getColor());
    }

    @Test
    public void stickersOneInEditAndRemoved() throws Exception {
        FrameLayout sorter = e.findViewById(R.id.photoSorterView);
        StickerView last = sticker(0, "mix");
        int[] buttons = {R.id.stickerCap, R.id.stickerHair, R.id.stickerMustache, R.id.stickerPolice, R.id.stickerSunglasses};
        String[] sets = {"cap", "hair", "mustache", "police", "glasses"};
        for (int i = 0; i < 5; i++) {
            StickerView s = sticker(buttons[i], sets[i]);
            assertEquals(false, f(last, "inEdit"));
            assertEquals(true, f(s, "inEdit"));
            // Child i + 1 is the sticker just added, so stickers are stacked in the order they
            // were added.
            assertSame(s, sorter.getChildAt(i + 1));
            last = s;
        }
        // Drawn once before removeRect is read; the touch then lands at that rect's centre.
        last.draw(new Canvas(Bitmap.createBitmap(sorter.getWidth(), sorter.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect r = (Rect) f(last, "removeRect");
        assertTrue(last.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, r.centerX(), r.centerY())));
        // Six stickers were added and one was removed, leaving five children.
        assertEquals(5, sorter.getChildCount());
        assertFalse(e.stickerViews.contains(last));
    }

    // Scale (length of the mapped x axis) and mapped bitmap centre of a sticker.
    static float[] placed(StickerView s) throws Exception {
        Bitmap b = (Bitmap) f(s, "bitmap");
        float[] v = new float[9], c = {b.getWidth() / 2f, b.getHeight() / 2f};
        ((Matrix) f(s, "matrix")).getValues(v);
        ((Matrix) f(s, "matrix")).mapPoints(c);
        return new float[]{(float) Math.hypot(v[0], v[3]), c[0], c[1]};
    }

    @Test
    public void stickerPinchScalesOnceAboutItsCentreWithinLimitsWhenTurned() throws Exception {
        StickerView s = sticker(0, "mix");
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        s.draw(canvas);
        float[] p0 = placed(s);
        float cx = p0[1], cy = p0[2], max = (float) f(s, "maxScale");
        Rect z = (Rect) f(s, "zoomRect");
        // r and a are the distance and angle of the zoom handle's centre from the sticker's
        // centre.
        double r = Math.hypot(z.exactCenterX() - cx, z.exactCenterY() - cy), a = Math.atan2(z.exactCenterY() - cy, z.exactCenterX() - cx);
        // Turned 90 degrees by its corner handle, ten degrees a move.
        s.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, z.exactCenterX(), z.exactCenterY()));
        for (int i = 1; i <= 9; i++) {
            // Each move adds PI/18, which is ten degrees on the same circle, so nine moves turn
            // the sticker 90 degrees.
            double t = a + i * Math.PI / 18;
            s.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, cx + (float) (r * Math.cos(t)), cy + (float) (r * Math.sin(t))));
        }
        s.dispatchTouchEvent(ev(MotionEvent.ACTION_UP, 0, 0));
        s.draw(canvas);
        // Fingers 25 px apart spread to 27.5 px: 1 + 0.1 * 0.09 about the centre, and fingers held
        // there add nothing. Spreading to 400 px stops at the largest scale.
        s.dispatchTouchEvent(ev(MotionEvent.ACTION_DOWN, cx - 12.5f, cy));
        s.dispatchTouchEvent(ev(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, cx - 12.5f, cy, cx + 12.5f, cy));
        // Three identical moves must give the same placement each time: the spread is applied once
        // and not added again while the fingers are held still.
        for (int i = 0; i < 3; i++) {
            s.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, cx - 13.75f, cy, cx + 13.75f, cy));
            s.draw(canvas);
            assertArrayEquals(new float[]{p0[0] * 1.009f, cx, cy}, placed(s), 0.01f);
        }
        // A 400 px spread must stop at maxScale.
        s.dispatchTouchEvent(ev(MotionEvent.ACTION_MOVE, cx - 200, cy, cx + 200, cy));
        assertTrue(placed(s)[0] <= max);
    }

    @Test
    public void editorRecreatedWithoutPhotoWarnsAndKeepsRunning() {
        // sourcePhoto is static, so clearing it affects the next MainEditor that is created.
        MainEditor.sourcePhoto = null;
        // Built without the select screen's intent; the test passes as long as focus handling
        // warns and nothing throws.
        MainEditor again = Robolectric.buildActivity(MainEditor.class).setup().get();
        again.onWindowFocusChanged(true);
        assertEquals("Couldn't handle this image, It has large size!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksAndDialogDecides() {
        for (int i = 0; i < 2; i++) {
            e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure want to back?", shadowOf(d).getMessage());
            assertFalse(e.isFinishing());
            // The first pass picks the negative button and the editor stays; the second pass picks
            // the positive button and it finishes.
            d.getButton(i == 0 ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertTrue(e.isFinishing());
    }
}
