/*
 * Feeds submitted Runnables to an underlying executor in submission order: execute wraps each
 * command in a mode-specific wrapper, queues it under lock and calls scheduleNext only when
 * nothing is active, and scheduleNext takes the queue head, records it in active and dispatches
 * it. mode picks the wrapper, the null checks and the locking used.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    /**
     * Task most recently handed to the executor; null means the next execute may dispatch straight
     * away.
     */
    public Runnable active;
    public final int mode;
    public final Executor executor;
    public final ArrayDeque queue;
    public final Object lock;

    public SerialExecutor(Executor executor, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 rejects a null executor immediately; mode 0 stores it unchecked.
                executor.getClass();
                this.executor = executor;
                this.queue = new ArrayDeque();
                this.lock = new Object();
                break;
            default:
                this.executor = executor;
                this.queue = new ArrayDeque();
                this.lock = new Object();
                break;
        }
    }

    public SerialExecutor(ContextExecutor executor) {
        // This constructor always uses mode 2, whose scheduleNext casts executor to
        // ContextExecutor; building through the first constructor with a mode other than 0 or 1
        // therefore needs a ContextExecutor as well.
        this.mode = 2;
        this.lock = new Object();
        this.queue = new ArrayDeque();
        this.executor = executor;
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 takes no lock here; when reached from execute it already runs inside that
                // method's synchronized block.
                Runnable runnable = (Runnable) this.queue.poll();
                this.active = runnable;
                if (runnable != null) {
                    this.executor.execute(runnable);
                }
                break;
            case 1:
                // Calls from execute already hold lock; Java monitors are reentrant, so entering
                // it again here does not block.
                synchronized (this.lock) {
                    Object task = this.queue.poll();
                    Runnable runnable2 = (Runnable) task;
                    this.active = runnable2;
                    if (task != null) {
                        this.executor.execute(runnable2);
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    Runnable runnable3 = (Runnable) this.queue.poll();
                    this.active = runnable3;
                    if (runnable3 != null) {
                        ContextExecutor mainExecutor = (ContextExecutor) this.executor;
                        mainExecutor.execute(runnable3);
                    }
                }
                break;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 0:
                synchronized (this.lock) {
                    this.queue.add(new CallbackRunnable(this, command, 3));
                    // Only a task submitted while idle is dispatched from here; later ones wait in
                    // the queue until scheduleNext is called again.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            case 1:
                command.getClass();
                synchronized (this.lock) {
                    this.queue.offer(new DispatchRunnable8(command, this, 12));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
            default:
                synchronized (this.lock) {
                    this.queue.add(new QueuedRunnable(this, command, 0));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                break;
        }
    }
}
