/*
 * Holds the work database and task dispatchers given to it, with a log tag built through the work
 * logger's prefix when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final CoroutineDispatchers taskExecutor;
    
    public WorkProgressUpdater(final WorkDatabase workDatabase, final CoroutineDispatchers taskExecutor) {
        super();
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
