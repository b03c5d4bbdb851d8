/*
 * Holds only the dialog, so a click dismisses it and leaves the storage permission unrequested.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog.
 */
class DialogLaterListener
        implements View.OnClickListener
{
    final Dialog dialog;

    DialogLaterListener(SelectImage paramSelectImage, Dialog paramDialog)
    {
        this.dialog = paramDialog;
    }

    public void onClick(View paramView)
    {
        this.dialog.dismiss();
    }
}
