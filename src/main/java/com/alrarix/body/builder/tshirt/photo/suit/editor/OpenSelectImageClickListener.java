package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.view.View;

/**
 * Opens SelectImage, finishes this screen, then calls onNavigateAway.
 */
class OpenSelectImageClickListener
        implements View.OnClickListener
{
    final Home1 home;

    OpenSelectImageClickListener(Home1 paramHome1)
    {
        this.home = paramHome1;
    }

    public void onClick(View paramView)
    {
        Intent localIntent = new Intent(this.home, SelectImage.class);
        localIntent.setFlags(32768);
        // setFlags replaces the earlier value, so only 67108864 takes effect.
        localIntent.setFlags(67108864);
        this.home.startActivity(localIntent);
        this.home.finish();
        this.home.onNavigateAway();
    }
}
