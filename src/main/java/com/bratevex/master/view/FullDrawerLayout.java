package com.bratevex.master.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The home screen's drawer layout. The drawer listeners look drawers up by gravity and name the
 * gravity in their error, which DrawerLayout keeps to its own package.
 */
public class FullDrawerLayout extends DrawerLayout {
    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The drawer child whose absolute horizontal gravity matches gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int layoutDirection = ViewCompat.getLayoutDirection(this);
        // Both sides resolve against the same layout direction, so START matches a LEFT child in
        // LTR and a RIGHT child in RTL.
        int wanted = GravityCompat.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A gravity with no horizontal part resolves to 0 and matches the first child that has
            // none.
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    /**
     * Tests full masks, not single bits: 0x3 gives "LEFT", 0x5 gives "RIGHT", START also gives
     * "LEFT", and anything else prints as hex, such as 0x11 giving "11".
     */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
