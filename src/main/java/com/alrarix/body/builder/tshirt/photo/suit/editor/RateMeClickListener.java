/*
 * Opens the store details page for this app from ShareCreation, building the market: URI from the
 * running package name.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class RateMeClickListener implements View.OnClickListener
{
	final ShareCreation activity;

	RateMeClickListener(ShareCreation shareCreation)
	{
		activity = shareCreation;
	}

	public void onClick(View v)
	{
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
	}
}
