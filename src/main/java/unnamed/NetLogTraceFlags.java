/*
 * Reads the debug.cronet.trace_netlog system property once and caches a NetLog capture mode as an
 * int. The default heavily_redacted and any unknown value map to 0, "on" to 1, include_sensitive
 * to 2 and everything to 3. A nonzero mode applies only when the build type is userdebug or eng,
 * or the app is debuggable. Otherwise it is logged and replaced by 0.
 */
package unnamed;

import android.os.Build;
import android.os.SystemProperties;
import android.util.Log;

import java.util.Locale;

/**
 * These flags control debug functionality and can be controlled via the device's system properties.
 */
public abstract class NetLogTraceFlags {
    public static Integer cachedMode;
    public static Boolean debuggableCache;

    public static int getNetLogTraceMode() {
        Integer num = cachedMode;
        // Computed on the first call only; later changes to the property are not picked up while
        // the cached value exists.
        if (num == null) {
            String modeName = SystemProperties.get("debug.cronet.trace_netlog", "heavily_redacted");
            int requestedMode;
            if (!modeName.equals("heavily_redacted")) {
                if (modeName.equals("on")) {
                    requestedMode = 1;
                } else if (modeName.equals("include_sensitive")) {
                    requestedMode = 2;
                } else if (modeName.equals("everything")) {
                    requestedMode = 3;
                } else {
                    Locale locale = Locale.US;
                    Log.w("cn_DebugFlags", "Unknown value for debug.cronet.trace_netlog system property, ignoring: ".concat(modeName));
                    requestedMode = 0;
                }
            } else {
                requestedMode = 0;
            }
            int mode = 0;
            if (requestedMode > 0) {
                Boolean debuggable = debuggableCache;
                if (debuggable == null) {
                    String buildType = Build.TYPE;
                    // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
                    debuggable = buildType.equals("userdebug") || buildType.equals("eng")
                            || (PlatformUtils.appContext.getApplicationInfo().flags & 2) != 0;
                    debuggableCache = debuggable;
                }
                // For example, "everything" on a user build with a non-debuggable app logs a
                // warning and caches 0, not 3.
                if (!debuggable) {
                    Locale locale2 = Locale.US;
                    Log.w("cn_DebugFlags", "Ignoring requested Cronet trace netlog capture mode (debug.cronet.trace_netlog=" + modeName + ") because neither the device nor app are debuggable");
                } else {
                    mode = requestedMode;
                }
            } else {
                mode = requestedMode;
            }
            num = mode;
            cachedMode = num;
        }
        return num;
    }
}
