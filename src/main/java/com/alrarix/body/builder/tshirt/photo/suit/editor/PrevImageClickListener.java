/*
 * Steps the front suit image one page back and shows the matching drawable, stopping at the first
 * page.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;
import android.widget.Toast;

class PrevImageClickListener implements View.OnClickListener
{
	final MainEditor editor;

	PrevImageClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@Override
	public void onClick(View v)
	{
		// Works on the editor's shared pageIndex, the same value that NextImageClickListener
		// advances and a grid pick sets.
		editor.pageIndex = editor.pageIndex - 1;
		// The clamp holds the index at 0. From 0, a click gives -1, which is set back to 0, so
		// front_suit_01 is redrawn and the End toast repeats.
		if (editor.pageIndex == -1)
			editor.pageIndex = 0;

		// Index n maps to the front_suit drawable numbered n + 1; for example, 17 shows
		// front_suit_18. An index that ends above 17 or below 0 matches no branch and leaves the
		// image unchanged.
		if (editor.pageIndex == 0)
		{
			editor.suitImage.setImageResource(R.drawable.front_suit_01);
			// The toast appears on every click that lands on the first page.
			Toast.makeText(editor.getApplicationContext(), "End", Toast.LENGTH_SHORT).show();
		}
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
			editor.suitImage.setImageResource(R.drawable.front_suit_18);
	}

}
