/*
 * Steps the front suit image one page forward and shows the matching drawable, stopping at the
 * last of eighteen pages.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.Toast;

class NextImageClickListener implements View.OnClickListener
{
	final MainEditor editor;

	NextImageClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	public void onClick(View v)
	{
		// pageIndex lives on the editor, so this listener, PrevImageClickListener and
		// StickerItemClickListener all move the same position.
		editor.pageIndex = editor.pageIndex + 1;
		// The clamp holds the index at 17, the last page. From 17, a click gives 18, which is set
		// back to 17, so front_suit_18 is redrawn and the End toast repeats.
		if (editor.pageIndex == 18)
			editor.pageIndex = 17;

		// Index n shows the front_suit drawable numbered n + 1; for example, index 4 shows
		// front_suit_05. An index outside 0 to 17 matches no branch and leaves the image
		// unchanged.
		if (editor.pageIndex == 0)
			editor.suitImage.setImageResource(R.drawable.front_suit_01);
		else if (editor.pageIndex == 1)
			editor.suitImage.setImageResource(R.drawable.front_suit_02);
		else if (editor.pageIndex == 2)
			editor.suitImage.setImageResource(R.drawable.front_suit_03);
		else if (editor.pageIndex == 3)
			editor.suitImage.setImageResource(R.drawable.front_suit_04);
		else if (editor.pageIndex == 4)
			editor.suitImage.setImageResource(R.drawable.front_suit_05);
		else if (editor.pageIndex == 5)
			editor.suitImage.setImageResource(R.drawable.front_suit_06);
		else if (editor.pageIndex == 6)
			editor.suitImage.setImageResource(R.drawable.front_suit_07);
		else if (editor.pageIndex == 7)
			editor.suitImage.setImageResource(R.drawable.front_suit_08);
		else if (editor.pageIndex == 8)
			editor.suitImage.setImageResource(R.drawable.front_suit_09);
		else if (editor.pageIndex == 9)
			editor.suitImage.setImageResource(R.drawable.front_suit_10);
		else if (editor.pageIndex == 10)
			editor.suitImage.setImageResource(R.drawable.front_suit_11);
		else if (editor.pageIndex == 11)
			editor.suitImage.setImageResource(R.drawable.front_suit_12);
		else if (editor.pageIndex == 12)
			editor.suitImage.setImageResource(R.drawable.front_suit_13);
		else if (editor.pageIndex == 13)
			editor.suitImage.setImageResource(R.drawable.front_suit_14);
		else if (editor.pageIndex == 14)
			editor.suitImage.setImageResource(R.drawable.front_suit_15);
		else if (editor.pageIndex == 15)
			editor.suitImage.setImageResource(R.drawable.front_suit_16);
		else if (editor.pageIndex == 16)
			editor.suitImage.setImageResource(R.drawable.front_suit_17);
		else if (editor.pageIndex == 17)
		{
			editor.suitImage.setImageResource(R.drawable.front_suit_18);
			// The toast appears on every click that lands on the last page, including repeated
			// clicks there.
			Toast.makeText(editor.getApplicationContext(), "End", Toast.LENGTH_SHORT).show();
		}
	}

}
