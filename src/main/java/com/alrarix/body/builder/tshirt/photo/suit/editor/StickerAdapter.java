/*
 * Each position's item is the drawable id itself and its item id is the position. Cells come from
 * the given layout, reused through convertView, and must contain imgStickerItem.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of sticker drawables; tapping a cell hands its drawable id to the listener.
 */
public class StickerAdapter extends BaseAdapter
{
	private final Context context;
	private final int layout;
	private final int[] ids;
	private final StickerPickListener listener;

	public StickerAdapter(Context context, int layout, int[] ids, StickerPickListener listener)
	{
		this.context = context;
		this.layout = layout;
		this.ids = ids;
		this.listener = listener;
	}

	@Override
	public int getCount()
	{
		return ids.length;
	}

	@Override
	public Object getItem(int position)
	{
		return ids[position];
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A reused cell keeps its view but gets a new image and listener below, so it never shows
		// the sticker from its earlier position.
		View view = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(layout, parent, false);
		ImageView image = (ImageView) view.findViewById(R.id.imgStickerItem);
		image.setImageResource(ids[position]);
		// A new listener per bind carries this position's id, replacing the one from the cell's
		// earlier use.
		image.setOnClickListener(new StickerCellClickListener(listener, ids[position]));
		return view;
	}
}
