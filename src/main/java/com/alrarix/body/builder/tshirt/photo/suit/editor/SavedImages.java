/*
 * Shows a full-screen grid of saved image files with a banner ad, and preloads an interstitial.
 * onCreate requests no title and full screen before inflating the layout. It loads the banner only
 * when AppUtils.isOnline reports a connection and otherwise collapses it, then fills the grid.
 * onResume fills the grid again with a new adapter, and the banner is paused, resumed and
 * destroyed along with the activity. decryptString is a separate static helper.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class SavedImages extends Activity {
	private com.google.android.gms.ads.AdView bannerAd;
	private SavedGridAdapter savedAdapter;
	private GridView savedGrid;

	private com.google.android.gms.ads.InterstitialAd interstitialAd;

	/**
	 * Base64-decodes the input with default flags, then decrypts it with DES.
	 */
	public static String decryptString(String encryptedText) {
		try {
			// The key comes from the UTF-8 bytes of a fixed string. DESKeySpec uses its first 8
			// bytes and throws InvalidKeyException when there are fewer.
			DESKeySpec keySpec = new DESKeySpec("PLACEHOLDER_DES_KEY".getBytes("UTF8"));
			SecretKey key = SecretKeyFactory.getInstance("DES")
					.generateSecret(keySpec);
			byte[] encodedBytes = Base64.decode(encryptedText, Base64.DEFAULT);

			// "DES" alone uses the provider's default mode and padding, so the input must have
			// been encrypted with the same defaults.
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, key);
			// The decrypted bytes become a String in the platform default charset.
			encryptedText = new String(cipher.doFinal(encodedBytes));
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		// If any listed exception occurs, the assignment is skipped and the original input is
		// returned.
		return encryptedText;
	}

	final void showInterstitial() {
		if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		}
	}

	private void loadInterstitial() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Replaces the grid's adapter with a new one and adds the absolute path of every file in the
	 * save folder under the external storage root. When listFiles returns null, the catch leaves
	 * the new adapter empty.
	 */
	public void loadSavedImages() {
		savedAdapter = new SavedGridAdapter(this, this);
		savedGrid.setAdapter(savedAdapter);
		try {
			for (File file : new File(Environment.getExternalStorageDirectory().toString(),
					getResources().getString(R.string.save_file_location) + "/").listFiles()) {
				savedAdapter.addPath(file.getAbsolutePath());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// FEATURE_NO_TITLE must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saved_images);
		bannerAd = (com.google.android.gms.ads.AdView) findViewById(R.id.mainLayout1);

		// When offline, the banner is collapsed to zero height instead of requesting an ad.
		if (AppUtils.isOnline(getApplicationContext())) {

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
					.tagForChildDirectedTreatment(true).build();
			bannerAd.loadAd(adRequest);
		} else {
			bannerAd.getLayoutParams().height = 0;
		}

		interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.full_screen));
		loadInterstitial();

		savedGrid = (GridView) findViewById(R.id.gvCreation);
		loadSavedImages();

	}

	@Override
	public void onDestroy() {
		if (bannerAd != null) {
			bannerAd.destroy();
		}
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean r;
		switch (item.getItemId()) {
		// The action bar up button.
		case android.R.id.home:
			super.onBackPressed();
			r = true;
			break;
		default:
			r = super.onOptionsItemSelected(item);
			break;
		}
		return r;
	}

	@Override
	public void onPause() {
		if (bannerAd != null) {
			bannerAd.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (bannerAd != null) {
			bannerAd.resume();
		}
		super.onResume();
		// Reloads on every resume, so files written while this screen was in the background are
		// listed.
		loadSavedImages();
	}
}
