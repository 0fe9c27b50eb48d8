/*
 * Each scheduling request is turned into a SessionTask bound to this object and run on the shared
 * Async executor, which is cast to HandlerExecutor. scheduleUpdate forwards its second integer to
 * the task, and scheduleRefresh builds the task with variant 8.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskChromeClient extends ScheduledTaskBase {
    @Override
    public final void scheduleUpdate(int i, int i4) {
        ScheduledExecutorService service = Async.executor();
        SessionTask task = new SessionTask(this, i4);
        ((HandlerExecutor) service).execute(task);
    }

    @Override
    public final void scheduleRefresh(int i) {
        ScheduledExecutorService service = Async.executor();
        SessionTask task = new SessionTask((Object) this, (byte) 8);
        ((HandlerExecutor) service).execute(task);
    }
}
