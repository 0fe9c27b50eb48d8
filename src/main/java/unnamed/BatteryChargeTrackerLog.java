/*
 * Holds one log tag, built once by zjh.f and returned by getTag.
 */
package unnamed;

public abstract class BatteryChargeTrackerLog {
    public static final String TAG = zjh.f("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
