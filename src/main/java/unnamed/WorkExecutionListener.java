/*
 * Reacts to a finished work item by handing a DispatchRunnable3 of kind 2 to the task executor.
 * The runnable gets the work database, the item's id, the schedulers and the processor, so the
 * calling thread only enqueues it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor taskExecutor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final DispatcherHolder processor;

    public WorkExecutionListener(SerialExecutor taskExecutor, WorkDatabase workDatabase, List schedulers, DispatcherHolder processor) {
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.schedulers = schedulers;
        this.processor = processor;
    }

    @Override
    public final void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        this.taskExecutor.execute(
                new DispatchRunnable3(this.workDatabase, id, this.schedulers, this.processor, (byte) 2));
    }
}
