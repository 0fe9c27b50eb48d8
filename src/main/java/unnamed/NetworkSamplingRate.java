/*
 * Lazily created singleton whose label is a fixed string.
 */
package unnamed;

public final class NetworkSamplingRate extends BranchUtils {
    public static NetworkSamplingRate instance;

    /**
     * Synchronized on the class, so concurrent first calls create only one instance and publish it
     * through the static field.
     */
    public static synchronized NetworkSamplingRate getInstance() {
        NetworkSamplingRate current = instance;
        if (current == null) {
            current = new NetworkSamplingRate();
            instance = current;
        }
        return current;
    }

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
