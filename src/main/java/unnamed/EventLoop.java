/*
 * Base for an event loop that runs queued tasks one at a time and tracks outstanding references in
 * a single long counter. acquireRef and releaseRef move that counter, and once it drops to zero or
 * below after the loop has been marked closed, the subclass's shutdown runs.
 */
package unnamed;

public abstract class EventLoop extends BaseCounter {
    public long pendingCount;
    public boolean closed;
    public TaskDeque taskQueue;
    public static final int MAX_TASKS = 0;

    public abstract long nextDeadline();

    public abstract void shutdown();

    /**
     * Returns false when no queue exists yet or it is empty, so callers can keep calling until
     * false to drain the queue.
     */
    public final boolean executeNextTask() {
        TaskDeque queue = this.taskQueue;
        if(queue != null) {
            ResumableTask task = (ResumableTask)(queue.isEmpty() ? null : queue.removeFirst());
            if(task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    @Override
    public final BaseCounter withErrorCode(int code, String msg) {
        ArgumentChecks.requireValid(code);
        return this;
    }

    public final void releaseRef(boolean delta) {
        // The true case steps by 2^32 and the false case by 1. For example, acquireRef(false)
        // leaves 1 with closed set, and then releaseRef(false) brings it to 0 and calls shutdown.
        this.pendingCount -= (delta ? 0x100000000L : 1L);
        if(this.pendingCount <= 0L && this.closed) {
            this.shutdown();
        }
    }

    public final void enqueueTask(ResumableTask task) {
        TaskDeque queue = this.taskQueue;
        // The queue is created on first enqueue, which is why executeNextTask checks it for null.
        if(queue == null) {
            queue = new TaskDeque();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void acquireRef(boolean delta) {
        this.pendingCount += (delta ? 0x100000000L : 1L);
        // Only a unit acquire marks the loop closed; a 2^32 acquire does not.
        if(!delta) {
            this.closed = true;
        }
    }
}
