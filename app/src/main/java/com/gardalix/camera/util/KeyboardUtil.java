/*
 * Opens the soft keyboard for a view, posting the work to the view's message queue so it runs once
 * the view is attached and has a window token.
 */
package com.gardalix.camera.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

public final class KeyboardUtil {

    private KeyboardUtil() {
        throw new UnsupportedOperationException();
    }

    /**
     * A null view is ignored.
     */
    public static void showKeyboard(@Nullable View view) {
        if (view == null) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // If the input method is already serving this view, an implicit show request is
                // enough. Otherwise the keyboard is toggled on with SHOW_FORCED through the view's
                // window token.
                if (imm.isActive(view)) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    imm.toggleSoftInputFromWindow(view.getWindowToken(),
                            InputMethodManager.SHOW_FORCED, 0);
                }
                // Focus is requested after the show call, inside the same posted runnable.
                view.requestFocus();
            }
        });
    }
}
