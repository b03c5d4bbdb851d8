/*
 * Saves the shared source photo through the ImageErase screen on a background thread while a
 * progress dialog is shown. When no action is pending, it then has the saved file scanned into the
 * media store and closes the screen.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;

public class EraseImageTask extends AsyncTask<Void, Void, Void>
{
    final ImageErase erase;

    public EraseImageTask(ImageErase paramImageErase, Bitmap paramBitmap, boolean paramBoolean)
    {
        this.erase = paramImageErase;
        // The dialog is created and shown in the constructor, so it appears as soon as the task
        // object is made, before execute is called.
        paramImageErase.progressDialog = new ProgressDialog(paramImageErase);
        paramImageErase.progressDialog.setMessage("Please wait...");
        paramImageErase.progressDialog.show();
    }

    protected Void doInBackground(Void[] paramArrayOfVoid)
    {
        this.erase.savedImagePath = this.erase.saveImage(MainEditor.sourcePhoto);
        return null;
    }

    protected void onPostExecute(Void paramVoid)
    {
        super.onPostExecute(paramVoid);
        this.erase.progressDialog.dismiss();
        // An empty pendingAction means a plain save. Any other value leaves the screen open once
        // the dialog is dismissed.
        if (this.erase.pendingAction.equals(""))
        {
            new MediaScanClient(this.erase, this.erase.getApplicationContext(), new File(this.erase.savedImagePath), "0");
            this.erase.finish();
        }
    }
}
