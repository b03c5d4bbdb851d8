package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;

/**
 * Saves the composed picture in the background behind a progress dialog, then opens ShareCreation
 * on the saved file and offers the interstitial. A file that can't be written asks to try again.
 */
public class ProcessCompositeTask extends AsyncTask<Void, Void, Void>
{
    final MainEditor editor;

    public ProcessCompositeTask(MainEditor paramMainEditor)
    {
        this.editor = paramMainEditor;
    }

    protected void onPreExecute()
    {
        // The dialog is kept on the editor so that onPostExecute can dismiss it.
        this.editor.progressDialog = new ProgressDialog(this.editor);
        this.editor.progressDialog.setMessage("Please wait...");
        this.editor.progressDialog.show();
    }

    protected Void doInBackground(Void[] paramArrayOfVoid)
    {
        // This runs off the UI thread. A null path means the save failed.
        this.editor.pendingPath = this.editor.saveImageToStorage();
        return null;
    }

    protected void onPostExecute(Void paramVoid)
    {
        super.onPostExecute(paramVoid);
        // The dialog is dismissed before either outcome, so neither path leaves it showing.
        this.editor.progressDialog.dismiss();
        if (this.editor.pendingPath == null)
        {
            Toast.makeText(this.editor.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent localIntent = new Intent(this.editor, ShareCreation.class);
        // The saved file's URI goes in the intent's data.
        localIntent.setData(Uri.fromFile(new File(this.editor.pendingPath)));
        this.editor.startActivity(localIntent);
        // The interstitial is offered only after ShareCreation has been started.
        this.editor.showInterstitial();
    }
}
