/*
 * Drives the app in Robolectric as a user would. openSelectImage starts the home activity and taps
 * its start button. openEditor continues from there: it grants storage permission, taps appStart,
 * answers the pick request with a generated two-colour PNG and builds the MainEditor that follows.
 * next checks which activity was started and builds it from that same intent. RealPhoto shadows
 * MediaStore.Images.Media.getBitmap.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.*;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;

/** Shared test helper: walks the app from its launcher. */
public class AppStart {
    /** Robolectric's MediaStore gives a blank 100x100 bitmap; this decodes the photo. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealPhoto {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri uri) throws IOException {
            // A missing file makes openInputStream throw FileNotFoundException, an IOException
            // that reaches the caller.
            return BitmapFactory.decodeStream(cr.openInputStream(uri));
        }
    }

    public static SelectImage openSelectImage() {
        Home1 home = Robolectric.buildActivity(Home1.class).setup().visible().get();
        home.findViewById(R.id.homeStart).performClick();
        return next(home, SelectImage.class);
    }

    /** A PNG in the cache dir: left half red, right half blue. */
    public static Uri photo(int w, int h) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        p.setColor(Color.RED);
        // Integer halving gives the spare column to blue: with w 5, red covers x 0 to 1 and blue
        // covers x 2 to 4.
        c.drawRect(0, 0, w / 2, h, p);
        p.setColor(Color.BLUE);
        c.drawRect(w / 2, 0, w, h, p);
        // The name is the same on every call, so a later photo overwrites the previous one.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (OutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Uri.fromFile(f);
    }

    public static MainEditor openEditor(int w, int h) {
        SelectImage s = openSelectImage();
        shadowOf(s.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        s.findViewById(R.id.appStart).performClick();
        Intent pick = shadowOf(s).getNextStartedActivity();
        // The file URI goes back as the result data, just as a gallery pick would return it.
        shadowOf(s).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(w, h)));
        MainEditor e = next(s, MainEditor.class);
        // Called directly so the editor does its focus-time work before the test inspects it.
        e.onWindowFocusChanged(true);
        return e;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails and names both classes if another activity was started; if none was started, i is
        // null and this line throws NullPointerException.
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().visible().get();
    }
}
