/*
 * Holds the WorkerFactory log tag, computed once by WorkLogger.createTag when the class loads.
 */
package unnamed;

public abstract class WorkerFactoryTag {
    public static final String TAG;
    static {
        TAG = WorkLogger.createTag("WorkerFactory");
    }

    public static final String getTag() {
        return TAG;
    }
}
