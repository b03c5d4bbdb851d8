/*
 * Closes the HomeAds activity by calling finish on it when clicked, and does no other work.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class FinishClickListener
        implements View.OnClickListener
{
    final HomeAds ads;

    FinishClickListener(HomeAds paramHomeAds)
    {
        this.ads = paramHomeAds;
    }

    public void onClick(View paramView)
    {
        this.ads.finish();
    }
}
