/*
 * Robolectric tests of the start screens: the launcher screen Home1, then SelectImage with its
 * picture pick, storage-permission refusal dialog, store links, back handling with and without a
 * network, and its screen-size helpers. Tests open screens through AppStart and follow started
 * activities with AppStart.next. app is the Robolectric application, used to grant or deny WRITE
 * and to read the package name.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    Application app = RuntimeEnvironment.getApplication();

    @Test public void launchShowsHome1AndStartOpensSelectImage() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Home1 home = Robolectric.buildActivity(Home1.class, launch).setup().visible().get();
        // The launcher intent from the manifest must point at Home1.
        assertEquals(Home1.class.getName(), launch.getComponent().getClassName());
        assertTrue(home.findViewById(R.id.homeStart).isShown());
        home.findViewById(R.id.homeStart).performClick();
        // Start finishes Home1, and the next screen is SelectImage with its start button shown.
        assertTrue(home.isFinishing());
        assertTrue(AppStart.next(home, SelectImage.class).findViewById(R.id.appStart).isShown());
    }

    @Test public void pickedWidePhotoIsScaledIntoEditor() {
        int w = SelectImage.getScreenWidth(AppStart.openSelectImage());
        // A picture twice the screen width is fitted to width w with its 2:1 ratio kept; for
        // example w=320 gives 320x160.
        assertNotNull(AppStart.openEditor(w * 2, w));
        assertEquals(w, MainEditor.sourcePhoto.getWidth());
        assertEquals(w / 2, MainEditor.sourcePhoto.getHeight());
        // Red stays near the left edge and blue near the right, so the scaled picture is neither
        // mirrored nor cut to one side.
        assertEquals(Color.RED, MainEditor.sourcePhoto.getPixel(1, 1));
        assertEquals(Color.BLUE, MainEditor.sourcePhoto.getPixel(w - 2, 1));
    }

    @Test public void cancelledPickSaysTryAgain() {
        SelectImage s = AppStart.openSelectImage();
        // With the permission granted, the start button goes straight to the gallery pick.
        shadowOf(app).grantPermissions(WRITE);
        s.findViewById(R.id.appStart).performClick();
        Intent pick = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled result with no data gives the Try again toast and starts nothing further.
        shadowOf(s).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test public void refusalShowsDialogWhoseButtonsCloseAndAskAgain() {
        SelectImage s = AppStart.openSelectImage();
        shadowOf(app).denyPermissions(WRITE);
        s.findViewById(R.id.appStart).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(s).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE}, asked.requestedPermissions);
        // The dialog is brought up twice: warning_later only closes it, while warning_dos closes
        // it and asks for the permission again, seen as a new request object.
        for (int id : new int[]{R.id.warning_later, R.id.warning_dos}) {
            // -1 is PackageManager.PERMISSION_DENIED, the refusal that brings up the dialog.
            s.onRequestPermissionsResult(1, asked.requestedPermissions, new int[]{-1});
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.findViewById(id).performClick();
            assertFalse(d.isShowing());
            assertEquals(id == R.id.warning_dos, asked != shadowOf(s).getLastRequestedPermission());
        }
    }

    @Test public void rateAndMoreAppsOpenStore() {
        SelectImage s = AppStart.openSelectImage();
        s.findViewById(R.id.appRateUs).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(s).getNextStartedActivity().getDataString());
        s.findViewById(R.id.appMoreApps).performClick();
        // More apps searches the store by publisher rather than opening one app's page.
        assertEquals("market://search?q=pub:Alrarix", shadowOf(s).getNextStartedActivity().getDataString());
    }

    @Test public void backOnlineOpensHomeAds() {
        SelectImage s = AppStart.openSelectImage();
        // With the default connected network, back finishes SelectImage and opens HomeAds; adsBack
        // returns to a new SelectImage, and adsExit finishes with nothing started.
        s.onBackPressed();
        assertTrue(s.isFinishing());
        HomeAds ads = AppStart.next(s, HomeAds.class);
        ads.findViewById(R.id.adsBack).performClick();
        assertTrue(ads.isFinishing());
        s = AppStart.next(ads, SelectImage.class);
        s.onBackPressed();
        ads = AppStart.next(s, HomeAds.class);
        ads.findViewById(R.id.adsExit).performClick();
        assertTrue(ads.isFinishing());
        assertNull(shadowOf(ads).getNextStartedActivity());
    }

    @Test public void backOfflineAsksBeforeExit() {
        // A null active network is the offline case, where back asks first.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SelectImage s = AppStart.openSelectImage();
        // Negative keeps the screen open, as checked at the top of the next pass; positive
        // finishes it without opening HomeAds.
        for (int button : new int[]{AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
            assertFalse(s.isFinishing());
            s.onBackPressed();
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure want to Exit ?", shadowOf(d).getMessage().toString());
            d.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(s.isFinishing());
        assertNull(shadowOf(s).getNextStartedActivity());
    }

    @Test public void screenSizeIsMinusOneForNull() {
        SelectImage s = AppStart.openSelectImage();
        // Null gives -1 for both sizes; an activity gives its display metrics.
        assertEquals(-1, SelectImage.getScreenWidth(null));
        assertEquals(-1, SelectImage.getScreenHeight(null));
        assertEquals(s.getResources().getDisplayMetrics().widthPixels, SelectImage.getScreenWidth(s));
        assertEquals(s.getResources().getDisplayMetrics().heightPixels, SelectImage.getScreenHeight(s));
    }
}
