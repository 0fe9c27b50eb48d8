/*
 * Holds a log tag built once by WorkLogger.tagWithPrefix from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");

    public static final String getTag() {
        return TAG;
    }
}
