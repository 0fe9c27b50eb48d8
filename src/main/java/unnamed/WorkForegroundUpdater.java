/*
 * Holds the task executor, the foreground processor and the work-spec DAO used for foreground
 * updates.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final TaskExecutor taskExecutor;
    public final CoroutineDispatchers foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    static {
        // Runs once when the class loads; the value it returns is not kept.
        LogTags.forTag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor, CoroutineDispatchers foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // The DAO is fetched from the database once here and reused for the object's lifetime.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
