package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One finger drags the face; two fingers pinch to scale it and twist to turn it. Screen (raw)
 * coordinates are used, so moving the view does not shift the touch points.
 */
class FaceTouchListener implements View.OnTouchListener
{
	private final EditResetCallback resetCallback;
	private float lastX, lastY, startSpan, startScale, startRotation;
	private Vector2D startVector;

	FaceTouchListener(EditResetCallback callback)
	{
		resetCallback = callback;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// Touching the face takes the active sticker out of edit mode.
		resetCallback.clearSelection();
		// Masked actions let a second finger's ACTION_POINTER_DOWN be seen, whatever its pointer
		// index.
		switch (event.getActionMasked())
		{
			case MotionEvent.ACTION_POINTER_DOWN:
				// A pinch starts here. Span, scale and rotation are remembered so later moves are
				// measured from them.
				startVector = span(event);
				startSpan = startVector.length();
				startScale = view.getScaleX();
				startRotation = view.getRotation();
				break;
			case MotionEvent.ACTION_MOVE:
				if (event.getPointerCount() > 1 && startVector != null)
				{
					Vector2D current = span(event);
					// Fingers 100 px apart that move to 150 px apart, starting at scale 1, give
					// scale 1.5.
					float scale = startScale * current.length() / startSpan;
					view.setScaleX(scale);
					view.setScaleY(scale);
					// The twist since the pinch began is added to the rotation the view had then.
					view.setRotation(startRotation + Vector2D.angleBetween(startVector, current));
					break;
				}
				// After a pinch the drag starts again from where the remaining finger is.
				if (startVector == null)
				{
					view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
					view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
				}
				// This ends any pinch. The fall-through records this position for the next drag
				// step.
				startVector = null;
				// fall through
			case MotionEvent.ACTION_DOWN:
				lastX = event.getRawX();
				lastY = event.getRawY();
				break;
		}
		return true;
	}

	// Vector from the first finger to the second.
	private static Vector2D span(MotionEvent event)
	{
		Vector2D vector = new Vector2D();
		vector.set(event.getRawX(1) - event.getRawX(0), event.getRawY(1) - event.getRawY(0));
		return vector;
	}
}
