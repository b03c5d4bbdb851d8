package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Runs undo on the erase view; posted to the UI thread.
 */
class ProgressDismissUiRunnable
        implements Runnable
{
    final ProgressDismissRunnable owner;

    ProgressDismissUiRunnable(ProgressDismissRunnable paramProgressDismissRunnable)
    {
        this.owner = paramProgressDismissRunnable;
    }

    public void run()
    {
        this.owner.erase.eraseView.undo();
    }
}
