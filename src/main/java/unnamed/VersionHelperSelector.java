/*
 * Picks the Consentable implementation for the running Android version.
 */
package unnamed;

import android.os.Build;

public final class VersionHelperSelector {
    public static final VersionHelperSelector INSTANCE = new VersionHelperSelector();
    public static final String TAG = Consentable.class.getSimpleName();

    public static Consentable select() {
        int sdkVersion = Build.VERSION.SDK_INT;

        // Checks the newest level first: API 30 and above, then 29, and the legacy instance for
        // anything older.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            return ConsentableApi30.INSTANCE;
        }

        if (sdkVersion >= Build.VERSION_CODES.Q) {
            return ConsentableApi29.INSTANCE;
        }

        return ConsentFormHelper.legacyInstance;
    }
}
