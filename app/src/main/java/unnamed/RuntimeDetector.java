/*
 * Decides once, during static initialization, whether code runs on a real Android runtime. It
 * looks up libcore.io.Memory and the Robolectric class by name and treats any lookup failure as
 * the class being absent.
 */
package unnamed;

public abstract class RuntimeDetector {
    public static final Class androidLibcoreClass;
    public static final boolean isRobolectric;

    static {
        Class libcoreClass;
        Class robolectricClass = null;
        try {
            libcoreClass = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            libcoreClass = null;
        }
        androidLibcoreClass = libcoreClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored) {
        }
        isRobolectric = robolectricClass != null;
    }

    public static final boolean isAndroidRuntime() {
        // True only when the libcore class was found and the Robolectric class was not.
        return (androidLibcoreClass == null || isRobolectric) ? false : true;
    }
}
