/*
 * Feeds a list of saved image paths to an adapter view, inflating one image item per path and
 * loading the image into it with Glide.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SavedImageAdapter extends BaseAdapter
{
	final MainEditor editor;
	/**
	 * Grows only through addPath. The positions used in getView and by each click listener index
	 * into this list.
	 */
	ArrayList<String> paths = new ArrayList<String>();

	public SavedImageAdapter(MainEditor mainEditor, Context context)
	{
		editor = mainEditor;
		inflater = LayoutInflater.from(context);
	}

	private LayoutInflater inflater;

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
		// getItem always returns null, so callers must take paths from the list rather than from
		// the adapter.
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A fresh item is inflated on every call and convertView is ignored. Each item therefore
		// gets its own click listener bound to its position.
		View itemView = inflater.inflate(R.layout.image_saved, parent, false);
		ImageView imageView = (ImageView) itemView.findViewById(R.id.imgSaveView);
		imageView.setOnClickListener(new SavedImageClickListener(this, position));
		Glide.with(editor).load(paths.get(position)).into(imageView);
		return itemView;
	}
}
