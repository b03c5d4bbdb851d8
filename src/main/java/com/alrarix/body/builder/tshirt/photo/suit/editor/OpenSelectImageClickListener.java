/*
 * Opens the SelectImage screen from Home1 when clicked, finishes Home1, and then calls its
 * onNavigateAway hook.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.content.Intent;
import android.view.View;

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
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setFlags replaces the earlier value, so only FLAG_ACTIVITY_CLEAR_TOP takes effect.
        localIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.home.startActivity(localIntent);
        this.home.finish();
        // onNavigateAway runs after finish, so it sees an activity that is already finishing.
        this.home.onNavigateAway();
    }
}
