/*
 * Declares a boolean measurement flag under a fixed key, with true as its default.
 */
package unnamed;

public final class BundlingBugFlag {
    public static final BooleanFlag FIX_STOP_BUNDLING_BUG;

    static {
        FIX_STOP_BUNDLING_BUG = MeasurementFlags.factory.createBoolean("measurement.service.fix_stop_bundling_bug", true);
    }
}
