package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareCreation
  extends Activity
{
  AlertDialog.Builder dialogBuilder;
  String imagePath;
  private AdView mAdView;
  private List<ResolveInfo> resolveList;
  private List<ResolveInfo> filteredList;
  /**
   * Package names to exclude from the share targets; notFilterList empties this list and sets it
   * to null.
   */
  private List<String> resolveString;
  
  /**
   * Looks up the MediaStore image row whose _data column equals the file's absolute path. If one
   * is found, it returns the images content URI with that row id appended, so id 42 gives that URI
   * ending in /42. With no match, an existing file is registered by inserting a new row that holds
   * just its path, and the insert's URI is returned; a missing file yields null. The cursor is
   * closed on both the match and the no-match paths.
   */
  public static Uri getImageUri(Context context, File file)
  {
    String path = file.getAbsolutePath();
    Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_id" }, "_data=? ", new String[] { path }, null);
    if ((cursor != null) && (cursor.moveToFirst()))
    {
      int id = cursor.getInt(cursor.getColumnIndex("_id"));
      cursor.close();
      return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
    }
    if (cursor != null) {
      cursor.close();
    }
    if (file.exists())
    {
      ContentValues values = new ContentValues();
      values.put("_data", path);
      return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
    return null;
  }
  
  // Keeps only the share targets whose package is not in resolveString
  private void notFilterList()
  {
    // Copies the matches into filteredList and then back into resolveList, so the list object
    // stays the same while its contents are replaced.
    int i = 0;
    while (i < this.resolveList.size())
    {
      ResolveInfo info = this.resolveList.get(i);
      if (!this.resolveString.contains(info.activityInfo.packageName)) {
        this.filteredList.add(info);
      }
      i += 1;
    }
    this.resolveList.clear();
    this.resolveList.addAll(this.filteredList);
    this.resolveString.clear();
    this.filteredList.clear();
    // Both helper lists are set to null afterwards, so notFilterList can run only once after
    // onCreate creates them; a second call would dereference null.
    this.resolveString = null;
    this.filteredList = null;
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.share_creation);
    Intent intent = getIntent();
    this.mAdView = ((AdView)findViewById(R.id.mainLayout1));
    if (AppUtils.isAdsEnabled(getApplicationContext()))
    {
      AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
      this.mAdView.loadAd(adRequest);
    }
    else
    {
      this.mAdView.getLayoutParams().height = 0;
    }
    ImageView sharePhotoView = (ImageView)findViewById(R.id.ivsharephoto);
    // The launching intent must carry a data URI. Its path part is taken as a file path, so a
    // file-style URI is expected.
    this.imagePath = new File(intent.getData().getPath()).getAbsolutePath();
    sharePhotoView.setImageBitmap(BitmapDecoder.decodeBitmap(this.imagePath, 720, false));
    // The content URI is null when the file does not exist, and it is placed in EXTRA_STREAM
    // either way.
    Uri uri = getImageUri(getApplicationContext(), new File(this.imagePath));
    PackageManager packageManager = getPackageManager();
    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    sendIntent.setType("image/*");
    sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
    this.resolveList = packageManager.queryIntentActivities(sendIntent, 0);
    // resolveString starts empty here, so notFilterList keeps every resolved target.
    this.resolveString = new ArrayList<String>();
    this.filteredList = new ArrayList<ResolveInfo>();
    notFilterList();
    ImageView shareView = (ImageView)findViewById(R.id.imgSHare123);
    ImageView deleteView = (ImageView)findViewById(R.id.imgDelete123);
    ImageView rateMeView = (ImageView)findViewById(R.id.imgRateMe123);
    // The button listeners receive this activity, which holds imagePath and resolveList.
    shareView.setOnClickListener(new ShareClickListener(this));
    deleteView.setOnClickListener(new DeleteClickListener(this));
    rateMeView.setOnClickListener(new RateMeClickListener(this));
  }
  
  @Override
  public void onDestroy()
  {
    if (this.mAdView != null) {
      this.mAdView.destroy();
    }
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // The action-bar up button is treated like Back.
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public void onPause()
  {
    if (this.mAdView != null) {
      this.mAdView.pause();
    }
    super.onPause();
  }
  
  @Override
  protected void onResume()
  {
    if (this.mAdView != null) {
      this.mAdView.resume();
    }
    super.onResume();
  }
}
