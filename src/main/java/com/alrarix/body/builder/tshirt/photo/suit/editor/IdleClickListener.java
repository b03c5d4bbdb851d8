/*
 * Holds a TextViews reference, but its onClick is empty, so a click does nothing.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class IdleClickListener
        implements View.OnClickListener
{
    final TextViews textViews;

    IdleClickListener(TextViews paramTextViews)
    {
        this.textViews = paramTextViews;
    }

    public void onClick(View paramView) {}
}
