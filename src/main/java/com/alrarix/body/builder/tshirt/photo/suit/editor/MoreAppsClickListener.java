/*
 * Sends an ACTION_VIEW intent with a market: search URI for the publisher, started from
 * SelectImage; without an app that handles market: links, startActivity throws
 * ActivityNotFoundException.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the publisher's page in the store.
 */
class MoreAppsClickListener
        implements View.OnClickListener
{
    final SelectImage select;

    MoreAppsClickListener(SelectImage paramSelectImage)
    {
        this.select = paramSelectImage;
    }

    public void onClick(View paramView)
    {
        this.select.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Alrarix")));
    }
}
