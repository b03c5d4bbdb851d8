/*
 * Start screen: begins loading a full-screen interstitial as soon as it is created, so it has time
 * to load before onNavigateAway runs, and wires the start button to OpenSelectImageClickListener.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Home1 extends Activity {

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home1);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.full_screen));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        findViewById(R.id.homeStart).setOnClickListener(new OpenSelectImageClickListener(this));
    }

    void onNavigateAway() {
        // An ad that is still loading or failed to load is skipped rather than waited for.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
}
