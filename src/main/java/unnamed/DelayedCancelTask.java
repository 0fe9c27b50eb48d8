/*
 * Deferred action bound to one task and one mode byte. When invoked, it either completes the task
 * or cancels the task's job, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedCancelTask implements Function0 {

    public final byte mode;
    public final TaskHost task;

    /**
     * The mode is fixed here, so every invocation of one instance takes the same branch.
     */
    public DelayedCancelTask(final TaskHost task, final byte mode) {
        super();

        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        final byte mode = this.mode;

        // Mode 0 completes the task, every other mode cancels its job.
        if (mode != 0) {
            final CancellableJob job = this.task.job;

            job.cancel();
        } else {
            this.task.complete(1000, null);
        }

        return Unit.INSTANCE;
    }
}
