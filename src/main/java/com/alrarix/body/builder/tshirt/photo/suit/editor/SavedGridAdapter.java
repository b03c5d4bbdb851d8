/*
 * Holds file paths in the order addPath received them; each position's item is its path and its id
 * is the position. Every cell is inflated anew, and Glide loads the picture from the path into it.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Lists the saved pictures; a tap on one opens ShareCreation on its file.
 */
public class SavedGridAdapter extends BaseAdapter
{
	final SavedImages activity;
	ArrayList<String> paths = new ArrayList<String>();
	private LayoutInflater inflater;

	public SavedGridAdapter(SavedImages savedImages, Context context)
	{
		activity = savedImages;
		inflater = LayoutInflater.from(context);
	}

	void addPath(String path)
	{
		paths.add(path);
	}

	@Override
	public int getCount()
	{
		return paths.size();
	}

	@Override
	public Object getItem(int position)
	{
		return paths.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// convertView is ignored, so each call inflates a new cell.
		View itemView = inflater.inflate(R.layout.image_saved, parent, false);
		ImageView imageView = (ImageView) itemView.findViewById(R.id.imgSaveView);
		String path = paths.get(position);
		// The listener captures the path, not the position, so it still points at the same file if
		// the list changes.
		imageView.setOnClickListener(new SavedGridClickListener(activity, path));
		// Glide ties the load to the activity's lifecycle and loads it off the main thread.
		Glide.with(activity).load(path).into(imageView);
		return itemView;
	}
}
