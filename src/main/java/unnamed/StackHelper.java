/*
 * Returns the name of the class that VMStack.getStackClass2 reports, or null when that call fails,
 * and builds a shared PrivacyFlagProvider once when the class loads.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class StackHelper extends BaseUtils {

    public static final PrivacyFlagProvider cache;

    public static String getCallerClassName() {
        // Catching Throwable also covers a missing VMStack class or method, which raise errors
        // rather than exceptions.
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable t) {
            return null;
        }
    }

    static {
        // Probes the runtime; the results are not kept.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", (Class<?>[]) null);
            String callerName = getCallerClassName();
            StyleHolder2.class.getName().equals(callerName);
        } catch (Throwable t) {
        }

        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }

        cache = new PrivacyFlagProvider(8);
    }
}
