/*
 * Builds a User-Agent string from the app version, release id, build number, device name and
 * Android version. The sanitized device name is computed at construction; the full string is built
 * lazily, on the first read of userAgent.
 */
package unnamed;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserAgentBuilder {
   
    public final ThrowableHandler sanitizer;
    public final String deviceName;
    public final Lazy userAgent;

    public UserAgentBuilder(final String appVersionName, final String buildNumber, final long releaseId) {
        // In the device name, every character other than letters, digits, '.', '_', '-',
        // parentheses and space is replaced by '*'.
        this.sanitizer = new ThrowableHandler("[^A-Za-z.0-9_\\-() ]");
        this.deviceName = sanitizer.replace("*", Build.MANUFACTURER + " " + Build.MODEL);
        final Thunk initializer = () -> buildUserAgent(buildNumber, appVersionName, releaseId, this);
        this.userAgent = LazyKt.lazy(LazyMode.NONE, initializer);
    }

    public static final String buildUserAgent(final String buildNumber, final String appVersionName, final long releaseId, final UserAgentBuilder userAgentBuilder) {
        // Example: releaseId 42 with buildNumber "7" gives the segment "42-7"; a blank buildNumber
        // gives just "42".
        final String buildSuffix = KotlinStrings.isBlank(buildNumber) ? "" : ("-" + buildNumber);
        final int sdkInt = Build.VERSION.SDK_INT;
        String androidVersion;
        // RELEASE_OR_CODENAME exists only from API level 30, so older devices fall back to
        // RELEASE.
        if (sdkInt >= 30) {
            final String releaseOrCodename = Build.VERSION.RELEASE_OR_CODENAME;
            androidVersion = StringBuilder2.concat("Android ", releaseOrCodename);
        }
        else {
            final String release = Build.VERSION.RELEASE;
            androidVersion = StringBuilder2.concat("Android ", release);
        }
        // filterNotNull drops a null appVersionName and the trailing null entry before the parts
        // are joined with '/'.
        return CollectionUtils.joinToString(ArraysUtils.filterNotNull(new String[] { appVersionName, releaseId + buildSuffix, userAgentBuilder.deviceName, androidVersion, null }), "/", null, null, 0, new ProjectLambda(userAgentBuilder, (byte)13), 30);
    }
}
