/*
 * Runs off the UI thread. It posts an undo of the erase view to the UI thread, waits half a
 * second, then dismisses the progress dialog it was given.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;

class EraseUndoRunnable
        implements Runnable
{
    private final ProgressDialog dialog;
    final ImageErase erase;

    EraseUndoRunnable(ImageErase imageErase, ProgressDialog progressDialog)
    {
        this.erase = imageErase;
        this.dialog = progressDialog;
    }

    public void run()
    {
        try
        {
            erase.runOnUiThread(new EraseUndoUiRunnable(this));
            // The pause keeps the dialog visible for about 500 ms after the undo is posted.
            Thread.sleep(500L);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
        // This line follows the catch, so the dialog is dismissed even if the sleep is
        // interrupted.
        this.dialog.dismiss();
    }
}
