/*
 * Screen with a banner ad: loads a banner into adsBanner, wires adsExit to FinishClickListener and
 * adsBack to OpenSelectImageAndFinishListener.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeAds extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_ads);
        ((AdView) findViewById(R.id.adsBanner)).loadAd(new AdRequest.Builder().build());
        findViewById(R.id.adsExit).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.adsBack).setOnClickListener(new OpenSelectImageAndFinishListener(this));
    }
}
