/*
 * Static helpers and shared state: screen size, crop file name and a sticker bitmap kept in static
 * fields, a connectivity check that also decides whether ads are enabled, and a filtered bitmap
 * resize.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class AppUtils
{
    static int displayWidth;
    static int displayHeight;
    static String cropFileName = "crop.jpg";
    static Bitmap stickerBitmap;

    static boolean isOnline(Context context)
    {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the info is null, which counts as offline.
        return info != null && info.isConnected();
    }

    static boolean isAdsEnabled(Context context)
    {
        return isOnline(context);
    }

    static Bitmap resizeBitmap(Bitmap bitmap, int width, int height)
    {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
