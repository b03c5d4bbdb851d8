package com.alrarix.body.builder.tshirt.photo.suit.editor;

/**
 * Runs redo on the erase view; posted to the UI thread.
 */
class ProgressHideUiRunnable
        implements Runnable
{
    final ProgressHideRunnable owner;

    ProgressHideUiRunnable(ProgressHideRunnable paramProgressHideRunnable)
    {
        this.owner = paramProgressHideRunnable;
    }

    public void run()
    {
        this.owner.erase.eraseView.redo();
    }
}
