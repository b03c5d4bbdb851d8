/*
 * Supplies a grid of 15 sample cells, each showing text in one bundled font that is loaded from
 * the assets of the TextViews screen. The cell at position i loads asset fonts_face/font_suit_i,
 * with a lowercase or uppercase extension.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class FontAdapter extends BaseAdapter
{
    final TextViews textViews;
    FontAdapter(TextViews textview)
    {
           super();
           textViews = textview;
    }
	public int getCount() 
	{
		// This count has to match the bundled font files, because each position from 0 to 14
		// becomes a file name.
		return 15;
	}
	public Object getItem(int position) 
	{
		return null;
	}
	public long getItemId(int position) 
	{
		return 0;
	}
	@SuppressLint({ "ViewHolder", "InflateParams" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		 View grid;
		 Typeface tf = null;
		 grid = inflater.inflate(R.layout.image_4, null);
		 TextView textView = (TextView)grid.findViewById(R.id.txtGallery);
		 // The listed positions use ".ttf", and positions 2, 8 and 13 fall to ".TTF";
		 // FontItemClickListener keeps the same split.
		 if(position==0 || position==1 || position==3 || position==4 || position==5 || position==6 || position==7 || position==9 || position==10 || position==11 || position==12 || position==14)
		 {
			 tf = Typeface.createFromAsset(textViews.getAssets(), "fonts_face/font_suit_"+position+".ttf");
		 }
		 else
		 {
			 tf = Typeface.createFromAsset(textViews.getAssets(), "fonts_face/font_suit_"+position+".TTF");
		 }
		 textView.setTypeface(tf);
	     textView.setBackgroundColor(Color.WHITE);
		 textView.setId(position);
	     return grid;
	}
}
