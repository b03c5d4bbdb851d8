/*
 * A Runnable that calls requestLayout on the HscView it holds when it is run.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

class HscLayoutRunnable
        implements Runnable
{
    final HscView view;

    HscLayoutRunnable(HscView paramHscView)
    {
        this.view = paramHscView;
    }

    public void run()
    {
        this.view.requestLayout();
    }
}
