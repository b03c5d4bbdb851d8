/*
 * Acts as the start screen: it lays out four image buttons and an optional banner ad, and passes a
 * picked photo on to the editor. The picked image comes back in onActivityResult. It is decoded
 * into the shared MainEditor.sourcePhoto, scaled down to the screen width when wider, and then
 * MainEditor is started with the same URI. Screen width and height are measured once through
 * static helpers and cached in static fields shared by every instance. Storage permission is
 * requested through checkStoragePermission, and a denial reported in onRequestPermissionsResult
 * opens a full-screen explanation dialog.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

import lib.activity.cleanup.ActivityCleaner;

public class SelectImage extends Activity {

    private ImageView appStartView;
    private ImageView bgRemoveView;
    private ImageView moreAppsView;
    private ImageView rateUsView;
    private AdView adView;
    // Screen size, measured once and then reused
    private static int cachedWidth = 0;
    private static int cachedHeight = 0;

    /**
     * Per-instance copies of the cached screen size, filled in onCreate; the width caps the size
     * of the picked photo.
     */
    private int screenHeight;
    private int screenWidth;

    /**
     * Returns -1 for a null context. Otherwise it measures on the first call, while the cache is
     * still 0, and reuses the cached value afterwards. The context must be an Activity, because
     * the measuring helper casts it to one.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return -1;
        }
        if (cachedWidth == 0) {
            computeScreenWidth(context);
        }
        return cachedWidth;
    }

    /**
     * Works like getScreenWidth but keeps its own cache, so width and height are measured by
     * separate calls, and a height of 0 is measured again on every call.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return -1;
        }
        if (cachedHeight == 0) {
            computeScreenHeight(context);
        }
        return cachedHeight;
    }

    private static void computeScreenHeight(Context context) {
        // Reads the default display's metrics through the activity's window manager; a context
        // that is not an Activity makes the cast throw ClassCastException.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        cachedHeight = metrics.heightPixels;
    }

    private static void computeScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        cachedWidth = metrics.widthPixels;
    }

    @SuppressLint("NewApi")
    public boolean checkStoragePermission() {
        // Runtime permissions only exist from Android 6.0 (API 23) on, so older versions report
        // the permission as held.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            return true;
        }
        if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            // Asks asynchronously with request code 1, and the answer arrives later in
            // onRequestPermissionsResult. A false result here only means the permission is not
            // held yet.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than request 9072 with RESULT_OK and a non-null intent is treated as a
        // failed pick, so the user only sees a toast and stays here.
        if (requestCode != 9072 || resultCode != RESULT_OK || data == null) {
            Toast.makeText(getApplicationContext(), "Try again", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri localUri = data.getData();
        try {
            // Decodes the full image at its original size into the static bitmap that MainEditor
            // reads. An unreadable URI throws IOException, which the catch below turns into a
            // toast.
            MainEditor.sourcePhoto = MediaStore.Images.Media.getBitmap(getContentResolver(), localUri);
            // A null bitmap does nothing at all: no toast is shown and the editor is not opened.
            if (MainEditor.sourcePhoto != null) {
                if (MainEditor.sourcePhoto.getWidth() > screenWidth) {
                    // Keeps the aspect ratio with integer math, multiplying before dividing. For
                    // example, a 1440x1920 photo on a 1080-wide screen becomes 1080 x
                    // (1080*1920/1440) = 1080x1440. Photos no wider than the screen are left as
                    // they are.
                    MainEditor.sourcePhoto = AppUtils.resizeBitmap(MainEditor.sourcePhoto, screenWidth, screenWidth * MainEditor.sourcePhoto.getHeight() / MainEditor.sourcePhoto.getWidth());
                }
                Intent localIntent = new Intent(this, MainEditor.class);
                // The editor receives the original URI as well as the shared bitmap.
                localIntent.setData(localUri);
                startActivity(localIntent);
            }
        } catch (IOException localIOException) {
            Toast.makeText(getApplicationContext(), "Please select another image", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // With ads enabled, Back returns to the HomeAds screen and closes this one instead of
            // asking to exit.
            if (AppUtils.isAdsEnabled(getApplicationContext())) {
                Intent intentHome = new Intent(this, HomeAds.class);
                intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentHome);
                finish();
                return;
            }
            // Without ads, leaving goes through a cancelable Yes/No confirmation whose listeners
            // are given this activity.
            AlertDialog.Builder localBuilder = new AlertDialog.Builder(this);
            localBuilder.setMessage("Are you sure want to Exit ?");
            localBuilder.setCancelable(true);
            localBuilder.setPositiveButton("Yes", new ExitYesListener(this));
            localBuilder.setNegativeButton("No", new ExitNoListener(this));
            localBuilder.create().show();

            return;
        } catch (Exception e) {
            // errors while leaving the screen are ignored
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_image);

        // Fills the static cache on first use. The Activity itself is passed because the
        // measurement casts the context to Activity.
        screenWidth = getScreenWidth(this);
        screenHeight = getScreenHeight(this);

        // Display size is also published to AppUtils through Display.getSize, measured separately
        // from the cached DisplayMetrics values.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        AppUtils.displayWidth = size.x;
        AppUtils.displayHeight = size.y;

        this.adView = (AdView) findViewById(R.id.mainLayout1);
        // A child-directed ad request is built and loaded only when ads are enabled.
        if (AppUtils.isAdsEnabled(getApplicationContext())) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .tagForChildDirectedTreatment(true)
                    .build();
            adView.loadAd(adRequest);
        } else {
            ViewGroup.LayoutParams params = this.adView.getLayoutParams();
            // Otherwise the banner's existing layout params are changed in place to height 0
            // before the first layout pass, so no banner area is shown.
            params.height = 0;
        }

        this.appStartView = (ImageView) findViewById(R.id.appStart);
        this.bgRemoveView = (ImageView) findViewById(R.id.txtBGRemove);
        this.rateUsView = (ImageView) findViewById(R.id.appRateUs);
        this.moreAppsView = (ImageView) findViewById(R.id.appMoreApps);

        // Each listener is given this activity to act on.
        appStartView.setOnClickListener(new StartClickListener(this));
        bgRemoveView.setOnClickListener(new SavedImagesClickListener(this));
        rateUsView.setOnClickListener(new RateUsClickListener(this));
        moreAppsView.setOnClickListener(new MoreAppsClickListener(this));
    }

    private void showPermissionDialog() {
        // Built as a full-screen, untitled dialog with a transparent window background, and
        // touches outside it do not cancel it.
        final Dialog dialogView = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView.setContentView(R.layout.first_granted);
        dialogView.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogView.setCanceledOnTouchOutside(false);

        Button laterButton = (Button) dialogView.findViewById(R.id.warning_later);
        // Both buttons' listeners receive the activity and the dialog itself.
        laterButton.setOnClickListener(new DialogLaterListener(this, dialogView));

        Button allowButton = (Button) dialogView.findViewById(R.id.warning_dos);
        allowButton.setOnClickListener(new DialogAllowListener(this, dialogView));

        dialogView.show();
    }

    @Override
    public void onDestroy() {
        // Runs ActivityCleaner before the ad view is destroyed and before the framework's own
        // teardown.
        ActivityCleaner.clear(this);
        if (this.adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad view is paused and resumed along with the activity, each time behind a null
        // check.
        if (this.adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    @SuppressLint(value={"NewApi"})
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The requestCode is not checked, so a denial from any request this activity makes,
        // including code 1 from checkStoragePermission, opens the dialog; only the first result is
        // looked at.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial shows the explanation dialog, and an empty array (a cancelled request) shows
        // nothing.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            this.showPermissionDialog();
        }
    }

    @Override
    protected void onResume() {
        if (this.adView != null) {
            this.adView.resume();
        }
        super.onResume();
    }
}
