/*
 * A MessageQueue idle handler that runs the wrapped task each time the queue becomes idle.
 */
package unnamed;

import android.os.MessageQueue;

public final class IdleTask implements MessageQueue.IdleHandler {
    public final SyncTaskFunction0 task;

    public IdleTask(SyncTaskFunction0 syncTaskFunction0) {
        this.task = syncTaskFunction0;
    }

    @Override // android.os.MessageQueue.IdleHandler
    public final boolean queueIdle() {
        this.task.invoke();
        // Returning true keeps the handler registered, so the task runs again at every idle period
        // until the handler is removed.
        return true;
    }
}
