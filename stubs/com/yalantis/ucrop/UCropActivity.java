// Stand-in for com.yalantis.ucrop.UCropActivity of the uCrop library: crops without a UI the
// largest centred region of the asked aspect ratio, scales it down to the maximum size and writes
// it to the output; RESULT_OK with the output, or 96 on failure.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Intent in = getIntent();
		Uri output = in.getParcelableExtra(UCrop.OUTPUT);
		try
		{
			InputStream stream = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.SOURCE));
			Bitmap source = BitmapFactory.decodeStream(stream);
			stream.close();
			int w = source.getWidth(), h = source.getHeight();
			float ratio = in.getFloatExtra(UCrop.RATIO_X, w) / in.getFloatExtra(UCrop.RATIO_Y, h);
			int cw = Math.min(w, Math.round(h * ratio)), ch = Math.min(h, Math.round(w / ratio));
			float scale = Math.min(1f, Math.min(in.getIntExtra(UCrop.MAX_W, cw) / (float) cw,
					in.getIntExtra(UCrop.MAX_H, ch) / (float) ch));
			Matrix matrix = new Matrix();
			matrix.setScale(scale, scale);
			// uCrop instead lets the user move and resize the frame before cropping.
			Bitmap cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch, matrix, true);
			String format = in.getStringExtra(UCrop.FORMAT);
			OutputStream out = getContentResolver().openOutputStream(output);
			cropped.compress(Bitmap.CompressFormat.valueOf(format == null ? "JPEG" : format), 90, out);
			out.close();
			setResult(RESULT_OK, new Intent().putExtra(UCrop.OUTPUT, output));
		}
		catch (Exception e)
		{
			setResult(UCrop.RESULT_ERROR, new Intent().putExtra("ucrop.error", e));
		}
		finish();
	}
}
