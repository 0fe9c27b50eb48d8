/*
 * Immutable value holder for the running app: package name, version name, build version, the
 * current process and a list of process entries. hashCode and toString also include the device
 * manufacturer, which is read from Build.MANUFACTURER each time they run and is not stored in the
 * instance.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo
{

    public final String appBuildVersion;
    public final ArrayList appProcessDetails;
    public final ProcessInfo currentProcessDetails;
    public final String packageName;
    public final String versionName;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessInfo currentProcessDetails, ArrayList appProcessDetails)
    {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof AndroidApplicationInfo)
            {
                AndroidApplicationInfo other = (AndroidApplicationInfo)obj;
                // packageName, currentProcessDetails and appProcessDetails are dereferenced
                // directly, so they must be non-null for equals and hashCode to work; versionName
                // and appBuildVersion may be null because they go through Objects2.areEqual.
                if (packageName.equals(other.packageName) && Objects2.areEqual(versionName, other.versionName) && Objects2.areEqual(appBuildVersion, other.appBuildVersion))
                {
                    String s = Build.MANUFACTURER;
                    if (Objects2.areEqual(s, s) && currentProcessDetails.equals(other.currentProcessDetails) && appProcessDetails.equals(other.appProcessDetails))
                    {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Folds the fields into the hash in the same order equals checks them, scaling by 31 at
        // each step, so equal instances on the same device give equal hashes.
        return appProcessDetails.hashCode() + (currentProcessDetails.hashCode() + ObjectHelpers.hash(ObjectHelpers.hash(ObjectHelpers.hash(packageName.hashCode() * 31, 31, versionName), 31, appBuildVersion), 31, Build.MANUFACTURER)) * 31;
    }

    public final String toString()
    {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")";
    }
}
