/*
 * Shows a confirmation dialog with OK and Cancel buttons and runs a caller-supplied action only
 * when the user taps OK.
 */
package com.gardalix.camera.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.StringRes;

public final class DialogUtils {

    /**
     * Throwing here keeps the class from being instantiated, even through reflection.
     */
    private DialogUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds and shows the dialog in one call and returns it so the caller can dismiss it later.
     * Cancel has no listener, so it only closes the dialog and the callback never runs.
     */
    public static AlertDialog showConfirmationDialog(Activity activity, @StringRes int msgId, Runnable callback) {
        return new AlertDialog.Builder(activity)
                .setMessage(msgId)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.run();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
