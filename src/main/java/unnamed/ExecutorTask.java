/*
 * Bridges a future-combining base task to an executor: runTask submits the held CombinedTask to
 * that task's own executor, and interruptTask forwards interruption to it.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTask extends AbstractFutureTask {
    public CombinedTask task;

    @Override
    public final void interruptTask() {
        FutureTask2 futureTask2 = this.task;
        if (futureTask2 != null) {
            futureTask2.interrupt();
        }
    }

    @Override
    public final void runTask() {
        CombinedTask currentTask = this.task;
        if (currentTask != null) {
            try {
                currentTask.executor.execute(currentTask);
            } catch (RejectedExecutionException e) {
                currentTask.future.setException(e);
            }
        }
    }

    /**
     * State 0 throws NullPointerException through throw null. Other states clear futures, and
     * state 1 also drops the task, so later run or interrupt calls do nothing.
     */
    @Override
    public final void reset(int state) {
        if (state == 0) {
            throw null;
        }
        this.futures = null;
        if (state == 1) {
            this.task = null;
        }
    }

    public ExecutorTask(FixedCollection fixedCollection, boolean parallelExecution, boolean interruptOnCancel) {
        super(fixedCollection, parallelExecution, interruptOnCancel);
    }
}
