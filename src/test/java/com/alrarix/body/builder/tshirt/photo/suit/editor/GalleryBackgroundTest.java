/*
 * Tests a gallery photo as the editor background. The pick result starts a uCrop activity with
 * request code 69; feeding that activity's result back sets imgBG123. A pick that cannot be read
 * starts nothing and leaves the old background. Provider is a stub content provider that returns
 * one fixed path row, and it is used to check getRealPathFromUri for both content and file URIs.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.graphics.Bitmap;
import android.graphics.drawable.*;
import android.net.Uri;
import android.widget.ImageView;
import com.yalantis.ucrop.UCropActivity;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GalleryBackgroundTest {
    MainEditor e;
    ShadowActivity s;

    @Before
    public void open() {
        e = AppStart.openEditor(400, 400);
        s = shadowOf(e);
    }

    // Clicks btn_suit_gallery and returns uri for the pick it started.
    ImageView pick(Uri uri) {
        e.findViewById(R.id.btn_suit_gallery).performClick();
        // Answers the started pick with uri as the result data; the return value is the background
        // ImageView.
        s.receiveResult(s.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        return e.findViewById(R.id.imgBG123);
    }

    @Test
    public void pickedPhotoIsCroppedToBackground() {
        ImageView bg = pick(AppStart.photo(1000, 600));
        ShadowActivity.IntentForResult crop = s.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // The crop activity is only created, and its result code and intent go straight back to
        // the editor.
        ShadowActivity c = shadowOf(Robolectric.buildActivity(UCropActivity.class, crop.intent).create().get());
        s.receiveResult(crop.intent, c.getResultCode(), c.getResultIntent());
        Bitmap b = ((BitmapDrawable) bg.getDrawable()).getBitmap();
        // The largest centred 3:5 region of 1000x600: 360x600, red on the left, blue on the right.
        assertEquals(360, b.getWidth());
        assertEquals(600, b.getHeight());
        // A 360-wide centred crop of 1000 starts at x 320, so the red/blue split at source x 500
        // falls at crop x 180. x 5 must be mostly red and x 354 mostly blue; channel thresholds
        // allow for resampling.
        assertTrue(((b.getPixel(5, 300) >> 16) & 255) > 200 && (b.getPixel(354, 300) & 255) > 200);
    }

    @Test
    public void failedPickLeavesBackground() {
        Drawable before = ((ImageView) e.findViewById(R.id.imgBG123)).getDrawable();
        ImageView bg = pick(Uri.fromFile(new File("/missing.png")));
        // Nothing was started, so no crop follows a failed pick.
        assertNull(s.getNextStartedActivity());
        assertSame(before, bg.getDrawable());
    }

    public static class Provider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // The cursor's columns are whatever the caller asked for, and the single value fills
            // the first column.
            MatrixCursor c = new MatrixCursor(p);
            c.addRow(new Object[] {"/sdcard/DCIM/a.jpg"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void realPathFromProviderRowElseUriPath() {
        Robolectric.setupContentProvider(Provider.class, "media.test");
        assertEquals("/sdcard/DCIM/a.jpg", e.getRealPathFromUri(Uri.parse("content://media.test/images/7")));
        assertEquals("/cache/crop.jpg", e.getRealPathFromUri(Uri.parse("file:///cache/crop.jpg")));
    }
}
