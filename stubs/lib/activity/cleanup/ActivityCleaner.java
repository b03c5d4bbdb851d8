package lib.activity.cleanup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for a small cleanup library: releases an activity's views and their drawables so a
 * finished screen keeps no bitmaps alive.
 */
public class ActivityCleaner {
    public static void clear(Activity activity) {
        release(activity.getWindow().getDecorView());
    }

    private static void release(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
            view.setBackground(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                release(group.getChildAt(i));
            }
        }
    }
}
