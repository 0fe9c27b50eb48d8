/*
 * A BranchUtils subclass that supplies one fixed label string, with a static field to hold an
 * instance.
 */
package unnamed;

public final class ForegroundNetworkEventCounter extends BranchUtils {
    public static ForegroundNetworkEventCounter instance;

    @Override // unnamed.BranchUtils
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
