/*
 * Shows or hides the background menu on each click.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class ToggleMenuClickListener implements View.OnClickListener
{
	final MainEditor editor;

	ToggleMenuClickListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@Override
	public void onClick(View v)
	{
		// Only GONE counts as hidden, so an INVISIBLE menu is set to GONE rather than shown.
		if (editor.backgroundLayout.getVisibility() == View.GONE)
			editor.backgroundLayout.setVisibility(View.VISIBLE);
		else
			editor.backgroundLayout.setVisibility(View.GONE);
	}

}
