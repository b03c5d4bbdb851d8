/*
 * Robolectric tests for saving the editor's picture into the PhotoSuitEditor folder on external
 * storage, listing it under My creations, and the ShareCreation screen's preview, share, delete
 * and rate buttons, plus the static helpers ShareCreation.getImageUri and
 * SavedImages.decryptString. Before each test, setUp sends media inserts to ShadowContentResolver,
 * where the tests read them back, and makes AsyncTask work run at once. openCreation writes a JPEG
 * into the folder and walks the screens to the ShareCreation that shows it.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.*;
import android.provider.MediaStore;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    /**
     * The folder the tests expect: the save test asserts the saved file's parent is this folder,
     * and openCreation writes its fixture here.
     */
    static File dir() { return new File(Environment.getExternalStorageDirectory(), "PhotoSuitEditor"); }

    // Robolectric's FakeMediaProvider refuses the _data column getImageUri inserts; use its plain resolver.
    @Before public void setUp() {
        ShadowContentResolver.registerProviderInternal("media", null);
        // Runs AsyncTask work inline, so a save or load started by a click has finished before the
        // next assertion reads its result.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void yes() {
        // Clicks the positive button of the most recent alert dialog; with no dialog shown this
        // throws and fails the test.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so work the click posted, such as starting the next activity, has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap shown(ShareCreation s) {
        return ((BitmapDrawable) ((ImageView) s.findViewById(R.id.ivsharephoto)).getDrawable()).getBitmap();
    }

    // A 1500x900 JPEG in the save folder, opened from the start screen's My creations by a tap on its cell.
    static ShareCreation openCreation() throws Exception {
        dir().mkdirs();
        File f = new File(dir(), "1.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank bitmap is enough, since only its size is checked later.
            Bitmap.createBitmap(1500, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SelectImage si = AppStart.openSelectImage();
        si.findViewById(R.id.txtBGRemove).performClick();
        SavedImages saved = AppStart.next(si, SavedImages.class);
        GridView g = saved.findViewById(R.id.gvCreation);
        assertEquals(1, g.getAdapter().getCount());
        // getView builds a fresh cell for position 0, the only file; clicking its image starts
        // ShareCreation.
        g.getAdapter().getView(0, null, g).findViewById(R.id.imgSaveView).performClick();
        ShareCreation s = AppStart.next(saved, ShareCreation.class);
        assertEquals(f.getAbsolutePath(), s.imagePath);
        return s;
    }

    @Test public void saveTrimsBorderAndOpensShareCreation() {
        MainEditor e = AppStart.openEditor(300, 400);
        FrameLayout frame = e.findViewById(R.id.suitSave);
        // Clears the frame's children and background so the green box is the only thing drawn in
        // it.
        frame.removeAllViews();
        frame.setBackground(null);
        View box = new View(e);
        box.setBackgroundColor(Color.GREEN);
        // A 40x80 box at offset (10, 5) inside a larger frame: the saved file must be exactly
        // 40x80, so all empty space around the box is trimmed.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(40, 80);
        lp.leftMargin = 10;
        lp.topMargin = 5;
        frame.addView(box, lp);
        shadowOf(Looper.getMainLooper()).idle();
        e.findViewById(R.id.btn_suit_save).performClick();
        yes();
        ShareCreation s = AppStart.next(e, ShareCreation.class);
        File f = new File(s.imagePath);
        assertEquals(dir(), f.getParentFile());
        BitmapFactory.Options o = new BitmapFactory.Options();
        Bitmap b = BitmapFactory.decodeFile(s.imagePath, o);
        assertEquals("image/jpeg", o.outMimeType);
        assertEquals(40, b.getWidth());
        assertEquals(80, b.getHeight());
        // The preview shows the saved bitmap at its own 40-pixel width.
        assertEquals(40, shown(s).getWidth());
    }

    @Test public void savedImagesOpensTappedFileWithPreview() throws Exception {
        // The 1500-wide file appears 750 wide, half size, so the preview is a reduced copy rather
        // than the full-size bitmap.
        assertEquals(750, shown(openCreation()).getWidth());
    }

    @Test public void savedImagesWithoutFolderListsNothing() {
        SelectImage si = AppStart.openSelectImage();
        si.findViewById(R.id.txtBGRemove).performClick();
        SavedImages saved = AppStart.next(si, SavedImages.class);
        // No folder is created in this test, so the adapter must report zero items rather than
        // fail.
        assertEquals(0, ((GridView) saved.findViewById(R.id.gvCreation)).getAdapter().getCount());
    }

    @Test public void shareStartsChooserWithPicture() throws Exception {
        ShareCreation s = openCreation();
        s.findViewById(R.id.imgSHare123).performClick();
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(s.getContentResolver()).getInsertStatements();
        // The last insert row carries the file's path in _data.
        assertEquals(s.imagePath, rows.get(rows.size() - 1).getContentValues().get("_data"));
        // The shadow resolver numbers inserted rows from 1, so after n inserts the shared URI ends
        // in /n; with one insert it ends in /1.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + rows.size(), send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test public void deleteYesRemovesFileAndCloses() throws Exception {
        ShareCreation s = openCreation();
        s.findViewById(R.id.imgDelete123).performClick();
        // Deletion is confirmed through the dialog before the file is checked gone and the screen
        // finishing.
        yes();
        assertFalse(new File(s.imagePath).exists());
        assertTrue(s.isFinishing());
    }

    @Test public void rateStartsStoreIntent() throws Exception {
        ShareCreation s = openCreation();
        View rate = s.findViewById(R.id.imgRateMe123);
        int[] at = new int[2];
        rate.getLocationInWindow(at);
        assertTrue(rate.getWidth() > 0);
        // The button's right edge must lie inside the window, so it is on screen as well as
        // non-zero in width.
        assertTrue(at[0] + rate.getWidth() <= s.getWindow().getDecorView().getWidth());
        rate.performClick();
        Intent i = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("market://details?id=" + s.getPackageName(), i.getDataString());
    }

    @Test public void getImageUriFindsInsertsOrReturnsNull() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        File f = new File(c.getCacheDir(), "x.jpg");
        assertNull(ShareCreation.getImageUri(c, f));
        f.createNewFile();
        Uri u = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Once the file exists and no cursor is set, the method inserts a row and returns its URI,
        // the first insert giving /1.
        assertEquals(u + "/1", ShareCreation.getImageUri(c, f).toString());
        ShadowContentResolver r = shadowOf(c.getContentResolver());
        assertEquals(f.getAbsolutePath(), r.getInsertStatements().get(0).getContentValues().get("_data"));
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList("_id"));
        row.setResults(new Object[][] {{42}});
        // Queries on the images URI now return a row with _id 42, so the returned URI is built
        // from that id.
        r.setCursor(u, row);
        assertEquals(u + "/42", ShareCreation.getImageUri(c, f).toString());
    }

    @Test public void decryptStringReturnsPlainInput() {
        assertEquals("Hello world", SavedImages.decryptString("Hello world"));
        assertEquals("Hello", SavedImages.decryptString("Hello"));
    }
}
