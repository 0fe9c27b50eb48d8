package com.gardalix.gardalix.ui.misc;

import android.view.View;

import com.gardalix.android.common.activity.Navigator;

/**
 * This holder only forwards back presses to a Navigator.
 */
public final class BackSupport {
    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private BackSupport() {
        throw new IllegalStateException("No instances");
    }

    /**
     * @return true if view is a Navigator and it navigated back
     */
    public static boolean onBackPressed(View view) {
        // A view that is not a Navigator returns false, leaving the caller to handle back itself.
        return view instanceof Navigator && ((Navigator) view).navigateBack();
    }

    /**
     * @return the result of navigateBack
     */
    public static boolean onBackPressed(Navigator navigator) {
        return navigator.navigateBack();
    }
}
