/*
 * Exposes one constant log tag, built once at class load by LogTags.tagged.
 */
package unnamed;

public abstract class BatteryChargeTrackerTags {
    public static final String TAG = LogTags.tagged("BatteryChrgTracker");

    public static final String getTag() {
        return TAG;
    }
}
