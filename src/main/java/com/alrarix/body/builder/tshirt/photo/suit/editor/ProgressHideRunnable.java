package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;

/**
 * Runs redo on the UI thread, waits 500 ms, then dismisses the dialog.
 */
class ProgressHideRunnable
        implements Runnable
{
    private final ProgressDialog dialog;
    final ImageErase erase;

    ProgressHideRunnable(ImageErase paramImageErase, ProgressDialog paramProgressDialog)
    {
        this.erase = paramImageErase;
        this.dialog = paramProgressDialog;
    }

    public void run()
    {
        try
        {
            erase.runOnUiThread(new ProgressHideUiRunnable(this));
            // The pause lets the redo finish before the dialog goes away.
            Thread.sleep(500L);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        // The dialog is dismissed even if an exception was caught above.
        this.dialog.dismiss();
    }
}
