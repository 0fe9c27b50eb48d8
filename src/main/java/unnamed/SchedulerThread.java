/*
 * Worker thread that drains a task queue for a TaskExecutor once it holds one of the executor's
 * thread permits. It runs tasks until the queue stays empty past a timed wait, then unregisters
 * itself from the executor through shutdown. The executor's lock guards permit release and the
 * worker and network thread slots, while this thread's own lock is what it waits on when idle.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    public final TaskExecutor scheduler;

    public final BlockingQueue taskQueue;

    public final Object lock;
    /**
     * Set once shutdown has done its work, so the permit is released at most once even though run
     * can call shutdown twice on exit.
     */
    public boolean interrupted = false;

    public SchedulerThread(TaskExecutor scheduler, String name, BlockingQueue taskQueue) {
        super();
        this.scheduler = scheduler;
        EnumResolver.checkNotNull(taskQueue);
        this.lock = new Object();
        this.taskQueue = taskQueue;
        this.setName(name);
    }

    public final void shutdown() {
        TaskExecutor scheduler = this.scheduler;
        synchronized (scheduler.lock) {
            if (!this.interrupted) {
                // Frees the permit for another thread and wakes anything waiting on the executor's
                // lock.
                scheduler.threadPermits.release();
                scheduler.lock.notifyAll();
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    EligibilityChecker checker = ((AppContext2) scheduler.appContext).checker;
                    AppContext2.ensureInitialized(checker);
                    checker.errorLog.log("Current scheduler thread is neither worker nor network");
                }

                this.interrupted = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;

        // Keeps retrying until a permit is acquired; an interrupt is only logged and the thread
        // goes on waiting.
        while (!acquired) {
            try {
                this.scheduler.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                EligibilityChecker checker = ((AppContext2) this.scheduler.appContext).checker;
                AppContext2.ensureInitialized(checker);
                checker.warnLog.log(String.valueOf(this.getName()).concat(" was interrupted"), e);
            }
        }

        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());

            while (true) {
                Queue queue = this.taskQueue;
                com.google.android.gms.measurement.internal.a task = (com.google.android.gms.measurement.internal.a) queue.poll();
                if (task != null) {
                    // Runs the task at the thread's starting priority when task.b is set, and
                    // otherwise at 10, Android's background priority.
                    android.os.Process.setThreadPriority(task.b ? threadPriority : 10);
                    task.run();
                    continue;
                }

                Object locks = this.lock;
                synchronized (locks) {
                    // Waits up to 30000 ms, and only if the queue is still empty while the lock is
                    // held.
                    if (queue.peek() == null) {
                        this.scheduler.getClass();

                        try {
                            locks.wait(30000L);
                        } catch (InterruptedException e) {
                            EligibilityChecker checker = ((AppContext2) this.scheduler.appContext).checker;
                            AppContext2.ensureInitialized(checker);
                            checker.warnLog.log(String.valueOf(this.getName()).concat(" was interrupted"), e);
                        }
                    }
                }

                // Rechecks under the executor's lock; only an empty queue ends the thread, and
                // otherwise the loop polls again.
                synchronized (this.scheduler.lock) {
                    if (this.taskQueue.peek() == null) {
                        this.shutdown();
                        return;
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit and thread slot are given back on any
            // exit.
            this.shutdown();
        }
    }
}
