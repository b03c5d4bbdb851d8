/*
 * Gesture callbacks for HscView. Down and fling events are passed to the view's own handlers,
 * while scroll adds the distance to the view's nextX and asks for a new layout. Tap and long press
 * find the touched child by its screen bounds and report it to whichever of the view's listeners
 * are set. The position reported is the child index plus leftViewIndex plus one, which maps a
 * visible child back to its adapter position.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HscGestureListener
        extends GestureDetector.SimpleOnGestureListener
{
    final HscView view;

    HscGestureListener(HscView paramHscView)
    {
        this.view = paramHscView;
    }

    /**
     * Builds the child's rectangle in screen coordinates and tests the event's raw point against
     * it, so both sides of the test use the same coordinate space.
     */
    private boolean isViewTouched(MotionEvent event, View child)
    {
        Rect rect = new Rect();
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        int left = location[0];
        int right = location[0] + child.getWidth();
        int top = location[1];
        int bottom = location[1] + child.getHeight();
        rect.set(left, top, right, bottom);
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }

    public boolean onDown(MotionEvent paramMotionEvent)
    {
        return this.view.handleDown(paramMotionEvent);
    }

    public boolean onFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
    {
        return this.view.handleFling(paramMotionEvent1, paramMotionEvent2, paramFloat1, paramFloat2);
    }

    /**
     * Stops at the first child whose bounds hold the press. If no long-click listener is set, the
     * loop still stops there and reports nothing.
     */
    public void onLongPress(MotionEvent paramMotionEvent)
    {
        int i = this.view.getChildCount();
        int j = 0;
        while (j < i)
        {
            View localView = this.view.getChildAt(j);
            if (!isViewTouched(paramMotionEvent, localView)) {
                j++;
                continue;
            }
            if (this.view.onItemLongClickListener != null)
            {
                // For example, leftViewIndex 2 and touched child 0 give position 3 and the adapter
                // id of item 3.
                this.view.onItemLongClickListener.onItemLongClick(this.view, localView, 1 + (j + this.view.leftViewIndex), this.view.adapter.getItemId(j + (1 + this.view.leftViewIndex)));
            }
            break;
        }
    }

    public boolean onScroll(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
    {
        synchronized (view)
        {
            // distanceX is truncated to an int and added under the view's lock, the same lock the
            // data observer uses.
            view.nextX += (int)paramFloat1;
        }
        view.requestLayout();
        return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent paramMotionEvent)
    {
        for (int i = 0;; i++)
        {
            if (i >= this.view.getChildCount()) {
                // Returns true even when no child was touched, so the tap always counts as
                // handled.
                return true;
            }
            View localView = this.view.getChildAt(i);
            if (!isViewTouched(paramMotionEvent, localView)) {
                continue;
            }
            if (this.view.onItemClickListener != null) {
                // The click and selection listeners are each called if set, both with the same
                // position and id.
                this.view.onItemClickListener.onItemClick(this.view, localView, 1 + (i + this.view.leftViewIndex), this.view.adapter.getItemId(i + (1 + this.view.leftViewIndex)));
            }
            if (this.view.onItemSelectedListener != null) {
                this.view.onItemSelectedListener.onItemSelected(this.view, localView, 1 + (i + this.view.leftViewIndex), this.view.adapter.getItemId(i + (1 + this.view.leftViewIndex)));
            }
            return true;
        }
    }
}
