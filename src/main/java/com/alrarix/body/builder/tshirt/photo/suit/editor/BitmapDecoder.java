package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapDecoder
{
  /**
   * Decodes the file at full size when fullSize is set; otherwise at the largest power-of-two
   * sample size that keeps its larger side at or above bound.
   */
  public static Bitmap decodeBitmap(String path, int bound, boolean fullSize)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    if (!fullSize)
    {
      // This first pass reads only the size, so no pixels are allocated for it.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      int largest = Math.max(options.outWidth, options.outHeight);
      options.inSampleSize = 1;
      // For a 4000-pixel side and bound 1000, the sample size stops at 4, giving 1000 pixels; 8
      // would give 500.
      while (largest / (options.inSampleSize * 2) >= bound) {
        options.inSampleSize *= 2;
      }
      options.inJustDecodeBounds = false;
    }
    return BitmapFactory.decodeFile(path, options);
  }
}
