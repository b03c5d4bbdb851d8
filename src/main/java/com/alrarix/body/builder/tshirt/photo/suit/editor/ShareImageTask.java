/*
 * Shows a loading dialog, then stores the given bitmap in AppUtils.stickerBitmap off the UI
 * thread. Afterwards it either opens a share chooser for the image saved at savedImagePath, or
 * finishes the TextViews screen when there is no saved path or sharing is off.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

public class ShareImageTask extends AsyncTask<Void, Void, Void>
{
    final TextViews textViews;
    private boolean shareEnabled;
    Bitmap bitmap;

    public ShareImageTask(TextViews paramTextViews, Bitmap paramBitmap, boolean paramBoolean)
    {
        this.textViews = paramTextViews;
        this.bitmap = paramBitmap;
        this.shareEnabled = paramBoolean;
        // The dialog is shown in the constructor, so it is up before execute is called.
        paramTextViews.progressDialog = new ProgressDialog(paramTextViews);
        paramTextViews.progressDialog.setMessage("Loading..");
        paramTextViews.progressDialog.show();
    }

    protected Void doInBackground(Void[] paramArrayOfVoid)
    {
        AppUtils.stickerBitmap = this.bitmap;
        return null;
    }

    protected void onPostExecute(Void paramVoid)
    {
        super.onPostExecute(paramVoid);
        this.textViews.progressDialog.dismiss();
        // savedImagePath must be non-null when this runs, since equals is called on it. An empty
        // string means nothing has been saved.
        if ((!this.textViews.savedImagePath.equals("")) && (this.shareEnabled))
        {
            Intent localIntent = new Intent(Intent.ACTION_SEND);
            localIntent.setType("image/*");
            localIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            localIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body");
            // The saved file is shared as a file URI built from its path.
            Uri localUri = Uri.fromFile(new File(this.textViews.savedImagePath));
            localIntent.putExtra(Intent.EXTRA_STREAM, localUri);
            this.textViews.startActivity(Intent.createChooser(localIntent, "Share via"));
            // After sharing, the screen stays open; only the other branch finishes it.
            return;
        }
        this.textViews.finish();
    }
}
