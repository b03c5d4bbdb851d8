/*
 * Applies the font at the tapped grid position to the TextViews preview label, building the same
 * asset name that FontAdapter builds for that cell.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

class FontItemClickListener implements AdapterView.OnItemClickListener 
{
     final TextViews textViews;
     FontItemClickListener(TextViews textview)
     {
        super();
        textViews = textview;
     }
	 public void onItemClick(AdapterView<?> parent, View view, int position, long id)  
     {
	    Typeface tf = null;
	    // Positions 2, 8 and 13 take the ".TTF" branch; keep this list identical to FontAdapter's
	    // so the preview loads the file the cell shows.
	    if(position==0 || position==1 || position==3 || position==4 || position==5 || position==6 || position==7 || position==9 || position==10 || position==11 || position==12 || position==14)
	    {
	 	    tf = Typeface.createFromAsset(textViews.getAssets(), "fonts_face/font_suit_"+position+".ttf");
	    }
	    else
	    {
			 tf = Typeface.createFromAsset(textViews.getAssets(), "fonts_face/font_suit_"+position+".TTF");
	    }
		textViews.previewTextView.setTypeface(tf);
     }
}
