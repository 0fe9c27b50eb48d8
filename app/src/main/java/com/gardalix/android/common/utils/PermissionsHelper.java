/*
 * Static helpers that check and request runtime permissions through the AndroidX compat calls.
 * Every request carries the same request code, so the activity's result callback must tell
 * requests apart by the permission names it gets back.
 */
package com.gardalix.android.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionsHelper {

    /**
     * Permissions all in one.
     */
    public static final int REQUEST_CODE_PERMISSION = 0x0042;

    /**
     * Throwing here also stops creation through reflection.
     */
    private PermissionsHelper() {
        throw new IllegalStateException("No instances");
    }

    public static void requestPermissions(final Activity activity, final String... permissions) {
        ActivityCompat.requestPermissions(
                activity,
                permissions,
                REQUEST_CODE_PERMISSION
        );
    }

    /**
     * True only for PERMISSION_GRANTED; any other result counts as not granted.
     */
    public static boolean hasPermission(final Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasMicrophonePermission(final Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer arrives in the activity's permission result callback with
     * REQUEST_CODE_PERMISSION.
     */
    public static void requestMicrophonePermission(final Activity activity) {
        requestPermissions(activity, Manifest.permission.RECORD_AUDIO);
    }
}
