/*
 * Wraps Android runtime permission checks and requests. Every request made here carries the one
 * code REQUEST_CODE_PERMISSION, so the activity's result callback can recognize it, and
 * areAllPermissionsGranted reads the grant array that comes back.
 */
package com.gardalix.camera.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionsHelper {

    /**
     * This request code is passed with every request made through this class.
     */
    public static final int REQUEST_CODE_PERMISSION = 0x42;

    private PermissionsHelper() {
        throw new IllegalStateException("No instances");
    }

    public static void requestPermissions(Activity activity, @NonNull String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Performs the same check as hasPermission with RECORD_AUDIO fixed as the permission.
     */
    public static boolean hasMicrophonePermission(Context context) {
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestMicrophonePermission(Activity activity) {
        requestPermissions(activity, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Returns false at the first entry equal to -1, the value of PackageManager.PERMISSION_DENIED.
     * For example, {0, -1} gives false, and an empty array gives true.
     */
    public static boolean areAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == -1) {
                return false;
            }
        }
        return true;
    }
}
