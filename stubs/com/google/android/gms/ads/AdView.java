package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' banner view: an ad service is not rebuilt here. It is an empty
 * frame the layouts hold; a request is kept, and no ad ever loads into it.
 */
public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Kept only; no ad loads, unlike Mobile Ads.
        request = adRequest;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        request = null;
        removeAllViews();
    }
}
