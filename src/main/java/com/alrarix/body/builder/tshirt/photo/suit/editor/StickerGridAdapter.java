/*
 * Shows drawable resource ids in a grid, loading each into an ImageView through Universal Image
 * Loader's shared instance with placeholder images.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class StickerGridAdapter extends BaseAdapter
{
	final MainEditor editor;
	/**
	 * Each entry becomes one grid cell, and getCount returns the array's length.
	 */
	private int[] ids;
	Context context;
	private ImageLoader imageLoader;
	private DisplayImageOptions displayOptions;
	StickerPickListener listener;
	private int layout;
	public StickerGridAdapter(MainEditor mainEditor, Context context, int layout, int[] ids, StickerPickListener listener)
	{
		editor = mainEditor;
		this.context = context;
		this.listener = listener;
		this.layout = layout;
		this.ids = ids;
		imageLoader = ImageLoader.getInstance();
		// The loader is a process-wide singleton, so it gets its default configuration only the
		// first time any adapter is built.
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(context));
		}
		// A loader drawable shows while an image loads, and the gallery icon stands in for an
		// empty or failed load.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.button_name_loader)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery)
				.build()

                ;
	}

	@Override
	public int getCount()
	{
		return ids.length;
	}

	@Override
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		// Every item reports id 0.
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		// Each call inflates a new sticker_2 item and ignores convertView.
		View view = LayoutInflater.from(context).inflate(
				R.layout.sticker_2, parent, false);

		ImageView imview = (ImageView) view.findViewById(R.id.imgStickerItem);
		// The ImageView's id becomes the drawable resource id, so code holding the view can read
		// which sticker it shows through getId.
		imview.setId(ids[position]);

		String imageUrl = "drawable://" + ids[position];
		imageLoader.displayImage(imageUrl, imview, displayOptions);
		return view;
	}
}
