/*
 * Applies a grid pick according to editor.tabIndex, then closes the sticker dialog if it is
 * showing. Any other tabIndex value only closes the dialog.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.AdapterView;

class StickerItemClickListener implements AdapterView.OnItemClickListener
{
	final MainEditor editor;

	StickerItemClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onItemClick(AdapterView parent, View view, int pos, long id)
	{
		if (editor.tabIndex == 0)
		{
			// Setting pageIndex lets Next and Prev continue from the pick: pos 4 shows
			// frontSuits[4], and Next then moves to index 5.
			editor.pageIndex = pos;
			editor.suitImage.setImageResource(SuitImages.frontSuits[pos]);
		}
		if (editor.tabIndex == 1)
			editor.backgroundImage.setImageResource(SuitImages.rearBackgrounds[pos]);
		if (editor.stickerDialog.isShowing())
			editor.stickerDialog.dismiss();

	}
}
