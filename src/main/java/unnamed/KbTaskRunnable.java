/*
 * Defers one of three static calls on a stored task object until run() is called, picking the call
 * by a byte fixed at construction.
 */
package unnamed;

public final class KbTaskRunnable implements Runnable {
    public final byte taskId;
    public final com.inmobi.media.kb task;

    public KbTaskRunnable(com.inmobi.media.kb task, byte taskId) {
        this.taskId = taskId;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 have their own branches; every other byte, negative ones included, takes
        // the default call.
        switch (this.taskId) {
            case 0:
                com.inmobi.media.kb.c(this.task);
                return;
            case 1:
                com.inmobi.media.kb.a(this.task);
                return;
            default:
                com.inmobi.media.kb.b(this.task);
                return;
        }
    }
}
