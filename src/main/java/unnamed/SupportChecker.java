/*
 * Decides whether a package entry is available by comparing its name with the expected name held
 * by packageInfo.
 */
package unnamed;

import android.os.Build;

public final class SupportChecker {
    public SupportChecker(PackageInfoProvider packageInfo, DeviceInfoProvider deviceInfo) {
        this.packageInfo = packageInfo;
        this.deviceInfo = deviceInfo;
    }

    public final boolean isAvailable(PackageEntry entry) {
        // True when the names differ or the device runs API 31; false only for a matching name on
        // any other API level.
        if (!EqualityUtils.areEqual(entry.name, this.packageInfo.details.expectedName) || Build.VERSION.SDK_INT == 31) {
            return true;
        }
        return false;
    }

    public final PackageInfoProvider packageInfo;
    public final DeviceInfoProvider deviceInfo;
}
