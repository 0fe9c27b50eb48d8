/*
 * Static helpers for window-level tasks: reading the display size, converting dp to pixels,
 * showing or hiding the soft keyboard for a view, toggling a loading overlay on its host, and
 * detecting large screens. The methods keep no state and do not call each other except the
 * getWindowSize pair, and the ones taking a nullable argument do nothing when it is null.
 */
package com.gardalix.gardalix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gardalix.gardalix.core.activity.ILoadingOverlay;

public final class WindowUtils {
    /**
     * Throwing here stops instantiation even through reflection, so the class stays a pure static
     * holder.
     */
    private WindowUtils() {
        throw new IllegalStateException("No instances");
    }

    @NonNull
    public static Point getWindowSize(@Nullable Activity activity) {
        return getWindowSize(activity, new Point());
    }

    @NonNull
    public static Point getWindowSize(@Nullable Activity activity, @NonNull Point size) {
        if (activity != null) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getSize(size);
        }
        return size;
    }

    public static int convertDpToPx(@NonNull Context context, float dp) {
        // The cast truncates, e.g. 10dp at density 2.625 gives 26.25 and returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void showKeyboard(@Nullable View view) {
        if (view == null) return;

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // When the input method already serves this view, an implicit show is enough; otherwise
        // the keyboard is forced open through the view's window token.
        boolean isActive = imm.isActive(view);
        if (isActive) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInputFromWindow(view.getWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void hideKeyboard(@Nullable View v) {
        if (v == null) return;

        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void showLoader(@Nullable Context context) {
        // instanceof is false for null, so a null context or one without ILoadingOverlay is
        // silently ignored.
        if (context instanceof ILoadingOverlay) {
            ((ILoadingOverlay) context).showLoader();
        }
    }

    public static void hideLoader(@Nullable Context context) {
        if (context instanceof ILoadingOverlay) {
            ((ILoadingOverlay) context).hideLoader();
        }
    }

    public static boolean isTablet(@NonNull Context context) {
        final int screenLayout = context.getResources().getConfiguration().screenLayout;
        // Masks out only the size bits, so both LARGE and XLARGE count as tablet while SMALL and
        // NORMAL do not.
        return (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
