/*
 * Exposes a singleton that reports the platform's SDK extension version for API level 31 (Android
 * S).
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersions {

    public static final SdkExtensionVersions INSTANCE = new SdkExtensionVersions();

    public final int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
