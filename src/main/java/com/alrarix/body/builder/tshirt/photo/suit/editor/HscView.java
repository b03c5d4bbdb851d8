/*
 * Scroll position is kept as currentX, what is laid out, and nextX, where to go. Each onLayout
 * clamps nextX into 0..maxX, drops children that leave the screen, adds adapter views at either
 * end until the width is filled, and places children side by side from displayOffset. A
 * GestureDetector feeds handleDown and handleFling; a fling drives the Scroller, and each layout
 * posts HscLayoutRunnable while it is unfinished.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * Horizontal list: lays its adapter's views out in one row and scrolls them sideways. Only the
 * visible items are children; leftViewIndex is the item just left of the first child.
 */
public class HscView
        extends AdapterView<ListAdapter>
{
    ListAdapter adapter;
    int leftViewIndex = -1;
    /**
     * Adapter position of the next item to add on the right, one past the last child.
     */
    int rightViewIndex = 0;
    /**
     * Scroll offset, in pixels from the list's start, that the children are laid out for.
     */
    int currentX;
    /**
     * Target scroll offset for the next layout, taken from the scroller during a fling.
     */
    int nextX;
    /**
     * Largest scroll offset; unbounded until the last item has been added, when fillList sets it.
     */
    int maxX = Integer.MAX_VALUE;
    int displayOffset = 0;
    boolean dataChanged = false;
    AdapterView.OnItemClickListener onItemClickListener;
    AdapterView.OnItemSelectedListener onItemSelectedListener;
    AdapterView.OnItemLongClickListener onItemLongClickListener;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private final HscDataObserver dataObserver = new HscDataObserver(this);

    public HscView(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
        this.scroller = new Scroller(paramContext);
        this.gestureDetector = new GestureDetector(paramContext, new HscGestureListener(this));
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener paramListener)
    {
        this.onItemClickListener = paramListener;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener paramListener)
    {
        this.onItemSelectedListener = paramListener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener paramListener)
    {
        this.onItemLongClickListener = paramListener;
    }

    public ListAdapter getAdapter()
    {
        return this.adapter;
    }

    public void setAdapter(ListAdapter paramListAdapter)
    {
        // The old adapter is unregistered so its changes no longer reach this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(this.dataObserver);
        }
        this.adapter = paramListAdapter;
        this.adapter.registerDataSetObserver(this.dataObserver);
        reset();
        requestLayout();
    }

    public View getSelectedView()
    {
        return null;
    }

    public void setSelection(int position)
    {
        throw new UnsupportedOperationException("HscView has no selection");
    }

    /**
     * Clears children and scroll state; maxX returns to unbounded because only laying out the last
     * item again can find it.
     */
    synchronized void reset()
    {
        this.leftViewIndex = -1;
        this.rightViewIndex = 0;
        this.displayOffset = 0;
        this.currentX = 0;
        this.nextX = 0;
        this.maxX = Integer.MAX_VALUE;
        removeAllViewsInLayout();
    }

    protected synchronized void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        if (this.adapter == null) {
            return;
        }
        if (this.dataChanged)
        {
            // A data change restarts from an empty list but keeps the scroll position as the
            // target.
            int i = this.currentX;
            reset();
            this.nextX = i;
            this.dataChanged = false;
        }
        if (this.scroller.computeScrollOffset()) {
            this.nextX = this.scroller.getCurrX();
        }
        // Reaching either end stops any fling.
        if (this.nextX <= 0)
        {
            this.nextX = 0;
            this.scroller.forceFinished(true);
        }
        if (this.nextX >= this.maxX)
        {
            this.nextX = this.maxX;
            this.scroller.forceFinished(true);
        }
        // dx is how far children shift: going from currentX 100 to nextX 150 gives -50, moving
        // them 50 pixels left.
        int dx = this.currentX - this.nextX;
        removeNonVisibleItems(dx);
        fillList(dx);
        // Children are laid out one after another from displayOffset, the left edge of the first.
        this.displayOffset += dx;
        int left = this.displayOffset;
        for (int j = 0; j < getChildCount(); j++)
        {
            View localView = getChildAt(j);
            localView.layout(left, 0, left + localView.getMeasuredWidth(), localView.getMeasuredHeight());
            left += localView.getMeasuredWidth();
        }
        this.currentX = this.nextX;
        if (!this.scroller.isFinished()) {
            post(new HscLayoutRunnable(this));
        }
    }

    /**
     * Drops children from the front whose right edge, after shifting by dx, is at or left of 0;
     * each adds its width to displayOffset so the next keeps its place, and leftViewIndex
     * advances. Then drops children from the back whose left edge would be at or past the width.
     */
    private void removeNonVisibleItems(int dx)
    {
        View localView = getChildAt(0);
        while ((localView != null) && (localView.getRight() + dx <= 0))
        {
            this.displayOffset += localView.getMeasuredWidth();
            removeViewInLayout(localView);
            this.leftViewIndex++;
            localView = getChildAt(0);
        }
        localView = getChildAt(getChildCount() - 1);
        while ((localView != null) && (localView.getLeft() + dx >= getWidth()))
        {
            removeViewInLayout(localView);
            this.rightViewIndex--;
            localView = getChildAt(getChildCount() - 1);
        }
    }

    /**
     * Appends items until the shifted right edge reaches the width or the adapter runs out, then
     * prepends earlier items while the shifted left edge is still inside, moving displayOffset
     * left by each width.
     */
    private void fillList(int dx)
    {
        View localView = getChildAt(getChildCount() - 1);
        int edge = localView == null ? 0 : localView.getRight();
        while ((edge + dx < getWidth()) && (this.rightViewIndex < this.adapter.getCount()))
        {
            edge += addChild(this.rightViewIndex, -1).getMeasuredWidth();
            // Once the last item is placed, the scroll range ends where it meets the right edge.
            if (this.rightViewIndex == this.adapter.getCount() - 1) {
                // E.g. currentX 0 and a last right edge of 1300 in a 1080-wide view give maxX 220;
                // if everything fits, 0.
                this.maxX = Math.max(0, this.currentX + edge - getWidth());
            }
            this.rightViewIndex++;
        }
        localView = getChildAt(0);
        edge = localView == null ? 0 : localView.getLeft();
        while ((edge + dx > 0) && (this.leftViewIndex >= 0))
        {
            int width = addChild(this.leftViewIndex, 0).getMeasuredWidth();
            edge -= width;
            this.displayOffset -= width;
            this.leftViewIndex--;
        }
    }

    /**
     * Index -1 appends, 0 prepends; missing params default to wrap width and full height, and the
     * view is measured at most the list's size.
     */
    private View addChild(int paramPosition, int paramIndex)
    {
        View localView = this.adapter.getView(paramPosition, null, this);
        LayoutParams localLayoutParams = localView.getLayoutParams();
        if (localLayoutParams == null) {
            localLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(localView, paramIndex, localLayoutParams, true);
        localView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
        return localView;
    }

    public boolean dispatchTouchEvent(MotionEvent paramMotionEvent)
    {
        // The non-short-circuit | makes the gesture detector see every event even when a child
        // handles it.
        return super.dispatchTouchEvent(paramMotionEvent) | this.gestureDetector.onTouchEvent(paramMotionEvent);
    }

    boolean handleDown(MotionEvent paramMotionEvent)
    {
        this.scroller.forceFinished(true);
        return true;
    }

    boolean handleFling(MotionEvent paramMotionEvent1, MotionEvent paramMotionEvent2, float paramFloat1, float paramFloat2)
    {
        synchronized (this)
        {
            // Swiping left gives a negative velocityX, which becomes a positive speed toward maxX;
            // the fling is bounded to 0..maxX.
            this.scroller.fling(this.nextX, 0, (int)-paramFloat1, 0, 0, this.maxX, 0, 0);
        }
        requestLayout();
        return true;
    }
}
