/*
 * Holds the WorkerFactory log tag, computed once by WorkLogger.tagFor when the class loads.
 */
package unnamed;

public abstract class WorkerFactoryTag {
    public static final String TAG;
    static {
        TAG = WorkLogger.tagFor("WorkerFactory");
    }

    public static final String getTag() {
        return TAG;
    }
}
