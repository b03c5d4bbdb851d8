/*
 * Holds a TextViews reference, but its onClick is empty, so a click does nothing.
 */
package com.alrarix.body.builder.tshirt.photo.suit.editor;

import android.view.View;

class EmptyClickListener
        implements View.OnClickListener
{
    final TextViews textViews;

    EmptyClickListener(TextViews paramTextViews)
    {
        this.textViews = paramTextViews;
    }

    public void onClick(View paramView) {}
}
