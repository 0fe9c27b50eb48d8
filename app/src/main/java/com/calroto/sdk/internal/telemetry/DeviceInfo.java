/*
 * Takes a one-time snapshot of device hardware for telemetry. The Context constructor reads the
 * model, primary ABI, screen metrics, storage size and RAM size from Android system APIs, and the
 * getters only return those stored values. ScreenInfo is filled the same way from the default
 * display. Nothing is refreshed later, so a new instance is needed to see changed values.
 */
package com.calroto.sdk.internal.telemetry;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

class DeviceInfo {
    private static final int MEGABYTE = 1024 * 1024;
    /**
     * 1024^3 = 1,073,741,824 still fits in an int.
     */
    private static final int GIGABYTE = 1024 * 1024 * 1024;

    private String mModel;
    private String mProcessor;
    private ScreenInfo mScreen;
    private int mTotalStorageInGb;
    private long mTotalMemoryInMb;

    /**
     * Leaves every field null or 0; only the Context constructor fills them.
     */
    private DeviceInfo() {
    }

    DeviceInfo(@NonNull Context context) {
        mModel = Build.MANUFACTURER + " " + Build.MODEL;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //noinspection deprecation
            mProcessor = Build.CPU_ABI;
        } else {
            // SUPPORTED_ABIS only exists from Lollipop on, so older releases fall back to CPU_ABI
            // above.
            mProcessor = Build.SUPPORTED_ABIS[0]; // Primary (most preferred)
        }
        mScreen = new ScreenInfo(context);
        mTotalStorageInGb = getTotalStorage();
        mTotalMemoryInMb = calculateTotalMemory(context);
    }

    private int getTotalStorage() {
        final StatFs stats = new StatFs(Environment.getRootDirectory().getAbsolutePath());
        // Widening to long before multiplying keeps block count times block size from overflowing
        // int. Integer division then truncates, so 3,900,000,000 bytes gives 3.
        return (int) (((long) stats.getBlockCount() * stats.getBlockSize()) / GIGABYTE);
    }

    private long calculateTotalMemory(Context context) {
        // totalMem only exists from API 16, so older releases report 0; for example 3,221,225,472
        // bytes gives 3072 MB.
        if (Build.VERSION.SDK_INT >= 16) {
            final ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(mi);
            return mi.totalMem / MEGABYTE;
        } else {
            return 0;
        }
    }

    String getModel() {
        return mModel;
    }

    String getProcessor() {
        return mProcessor;
    }

    int getTotalStorageInGb() {
        return mTotalStorageInGb;
    }

    ScreenInfo getScreenInfo() {
        return mScreen;
    }

    public long getTotalMemoryInMb() {
        return mTotalMemoryInMb;
    }

    static class ScreenInfo {
        private int mWidth;
        private int mHeight;
        private int mDpi;

        public ScreenInfo() {
        }

        public ScreenInfo(@NonNull Context context) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            final DisplayMetrics metrics = new DisplayMetrics();
            //noinspection deprecation
            wm.getDefaultDisplay().getMetrics(metrics);
            mWidth = metrics.widthPixels;
            mHeight = metrics.heightPixels;
            mDpi = metrics.densityDpi;
        }

        public int getWidth() {
            return mWidth;
        }

        public int getHeight() {
            return mHeight;
        }

        public int getDensity() {
            return mDpi;
        }

    }
}
