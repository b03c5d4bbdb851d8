package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener
{
	final ShareCreation activity;

	ShareClickListener(ShareCreation shareCreation)
	{
		activity = shareCreation;
	}

	public void onClick(View v)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("image/*");
		// imagePath is read at tap time, not when the listener is built.
		intent.putExtra(Intent.EXTRA_STREAM, ShareCreation.getImageUri(activity, new File(activity.imagePath)));
		// createChooser shows the "Share via" list every time, even when a default app is set.
		activity.startActivity(Intent.createChooser(intent, "Share via"));
	}
}
