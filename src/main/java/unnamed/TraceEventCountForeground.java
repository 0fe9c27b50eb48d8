/*
 * Supplies a fixed label string through getLabel and exposes a static instance field.
 */
package unnamed;

public final class TraceEventCountForeground extends BranchUtils {
    public static TraceEventCountForeground instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
