/*
 * Adapter observer for HscView. On a change, it flags the view's data as changed under the view's
 * lock and asks for a redraw and relayout. On invalidation, it resets the view first.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.database.DataSetObserver;

class HscDataObserver
        extends DataSetObserver
{
    final HscView view;

    HscDataObserver(HscView paramHscView)
    {
        this.view = paramHscView;
    }

    public void onChanged()
    {
        synchronized (view)
        {
            // Locking on the view matches the lock that onScroll in HscGestureListener takes when
            // it moves nextX.
            view.dataChanged = true;
        }
        view.invalidate();
        view.requestLayout();
    }

    public void onInvalidated()
    {
        view.reset();
        view.invalidate();
        view.requestLayout();
    }
}
