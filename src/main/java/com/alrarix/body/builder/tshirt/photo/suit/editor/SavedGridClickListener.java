/*
 * Opens ShareCreation for one saved picture, passing the file as a file Uri in the intent's data;
 * the path is fixed when the cell is built.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

class SavedGridClickListener implements View.OnClickListener
{
	final SavedImages activity;
	final String path;

	SavedGridClickListener(SavedImages savedImages, String imagePath)
	{
		activity = savedImages;
		path = imagePath;
	}

	@Override
	public void onClick(View v)
	{
		Intent intent = new Intent(activity, ShareCreation.class);
		intent.setData(Uri.fromFile(new File(path)));
		activity.startActivity(intent);
	}
}
