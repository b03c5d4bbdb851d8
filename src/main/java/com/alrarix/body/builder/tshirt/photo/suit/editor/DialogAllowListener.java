/*
 * Wired to a button inside the given Dialog; it dismisses the dialog before calling
 * checkStoragePermission on SelectImage, so the prompt is gone before the check runs.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the permission dialog and asks for the permission again.
 */
class DialogAllowListener
        implements View.OnClickListener
{
    final SelectImage select;
    final Dialog dialog;

    DialogAllowListener(SelectImage paramSelectImage, Dialog paramDialog)
    {
        this.select = paramSelectImage;
        this.dialog = paramDialog;
    }

    public void onClick(View paramView)
    {
        this.dialog.dismiss();
        this.select.checkStoragePermission();
    }
}
