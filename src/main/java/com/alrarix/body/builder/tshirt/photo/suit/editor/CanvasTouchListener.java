/*
 * Clears the editor's face selection on every touch of the view this listener is attached to.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CanvasTouchListener implements View.OnTouchListener
{
	final MainEditor editor;

	CanvasTouchListener(MainEditor mainEditor)
	{
		editor = mainEditor;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		editor.faceTouchHandler.clearSelection();
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}

}
