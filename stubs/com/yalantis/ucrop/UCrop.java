// Stand-in for com.yalantis.ucrop.UCrop of the uCrop library: builds the request that
// UCropActivity crops, and reads its output.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class UCrop
{
	public static final int REQUEST_CROP = 69, RESULT_ERROR = 96;
	static final String SOURCE = "ucrop.source", OUTPUT = "ucrop.output", RATIO_X = "ucrop.ratioX",
			RATIO_Y = "ucrop.ratioY", MAX_W = "ucrop.maxWidth", MAX_H = "ucrop.maxHeight",
			FORMAT = "ucrop.format";

	final Intent intent = new Intent();

	public static UCrop of(Uri source, Uri destination)
	{
		UCrop ucrop = new UCrop();
		ucrop.intent.putExtra(SOURCE, source).putExtra(OUTPUT, destination);
		return ucrop;
	}

	public UCrop withAspectRatio(float x, float y)
	{
		intent.putExtra(RATIO_X, x).putExtra(RATIO_Y, y);
		return this;
	}

	public UCrop withMaxResultSize(int width, int height)
	{
		intent.putExtra(MAX_W, width).putExtra(MAX_H, height);
		return this;
	}

	public UCrop withOptions(Options options)
	{
		intent.putExtras(options.bundle);
		return this;
	}

	public void start(Activity activity)
	{
		activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
	}

	public static Uri getOutput(Intent result)
	{
		return result.getParcelableExtra(OUTPUT);
	}

	/**
	 * The library's Options has many settings; this one keeps only the compression format.
	 */
	public static class Options
	{
		final Bundle bundle = new Bundle();

		public void setCompressionFormat(Bitmap.CompressFormat format)
		{
			bundle.putString(FORMAT, format.name());
		}
	}
}
