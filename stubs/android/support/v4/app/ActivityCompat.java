package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's ActivityCompat.requestPermissions, which the served
 * support-v4 r7 lacks: hands on to the framework's request.
 */
public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
