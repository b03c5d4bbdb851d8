package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's store page.
 */
class RateUsClickListener
        implements View.OnClickListener
{
    final SelectImage select;

    RateUsClickListener(SelectImage paramSelectImage)
    {
        this.select = paramSelectImage;
    }

    public void onClick(View paramView)
    {
        // The link is built from the running app's package name, so it always points at this app.
        this.select.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.select.getPackageName())));
    }
}
