/*
 * BranchUtils subclass whose getLabel returns a fixed Firebase Performance key string; the static
 * instance field can hold a shared object.
 */
package unnamed;

public final class NetworkEventCountBackgroundTrace extends BranchUtils {
    public static NetworkEventCountBackgroundTrace instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
