package unnamed;

import android.os.Build;

/**
 * Read once at class load, and the SDK level does not change at runtime.
 */
public abstract class SdkVersion {

    /** A boolean indicating whether the Android SDK version is 34 (Android 14) or newer. */
    public static final boolean IS_ANDROID_14_OR_NEWER = Build.VERSION.SDK_INT >= 34;
}
