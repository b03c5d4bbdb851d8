/*
 * Opens the SelectImage screen when clicked, then finishes the current HomeAds activity.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class OpenSelectImageAndFinishListener
        implements View.OnClickListener
{
    final HomeAds ads;

    OpenSelectImageAndFinishListener(HomeAds paramHomeAds)
    {
        this.ads = paramHomeAds;
    }

    /**
     * The lint suppression covers the use of FLAG_ACTIVITY_CLEAR_TASK, a constant added in a later
     * API level.
     */
    @SuppressLint({"InlinedApi"})
    public void onClick(View paramView)
    {
        Intent localIntent = new Intent(this.ads, SelectImage.class);
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The second setFlags overwrites the first, so only FLAG_ACTIVITY_CLEAR_TOP stays set.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The new screen is started before this activity is finished, so the launch comes from a
        // live activity.
        this.ads.startActivity(localIntent);
        this.ads.finish();
    }
}
