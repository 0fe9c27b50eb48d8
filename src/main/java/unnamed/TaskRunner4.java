/*
 * Schedules tasks from named queues onto pooled threads. A queue is ready when it has pending
 * tasks and none running, and executing while it has one active task. nextTask moves a ready queue
 * whose head task is due into executing, and finishTask moves it back and may reschedule the task.
 * When nothing is due, one caller waits on the runner's monitor until the earliest due time, and
 * updateQueue notifies it. Callers of nextTask and updateQueue must hold that monitor, since wait
 * and notify require it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner4 {
    public static final TaskRunner4 defaultRunner;
    public static final Logger logger;
    /**
     * True while one thread is parked in nextTask; other callers notify it instead of also
     * waiting.
     */
    public boolean busy;
    /**
     * Absolute System.nanoTime at which the parked thread plans to wake.
     */
    public long idleUntilNanos;
    public final Logger taskLogger;
    public final Adapter2 backend;
    /**
     * Counts worker submissions; startThreadIfNeeded submits nothing once this exceeds
     * maxExecuteCount.
     */
    public int executeCount;
    public int maxExecuteCount;
    public final WorkerRunnable runnable;
    public final ArrayList executingQueues;
    public int nextQueueId;
    public final ArrayList readyQueues;

    public TaskRunner4(Adapter2 adapter) {
        this.backend = adapter;
        this.taskLogger = TaskRunner4.logger;
        // Queue ids start at 10000 and grow by one with each newQueue call.
        this.nextQueueId = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new WorkerRunnable(this, (byte) 7);
    }

    /**
     * The task must still be its queue's active task, or Checks.fail is reached. n is a reschedule
     * delay, where -1 means no repeat, and a true start suppresses starting a worker.
     */
    public final void finishTask(final AbstractNamedEntry task, final long n, final boolean start) {
        TimeZone utc = JvmUtils.UTC;
        final TaskQueue handle = task.handle;
        if (handle.activeTask == task) {

            // Read before the reset: a cancel requested while the task ran blocks rescheduling.
            final boolean committed = handle.cancelActiveTask;

            handle.cancelActiveTask = false;
            handle.activeTask = null;
            executingQueues.remove(handle);
            if (n != -1L && !committed && !handle.shutdown)
                handle.scheduleAndDecide(task, n, true);

            // Removing the queue from executing left it in neither list, so pending tasks make it
            // ready again.
            if (!handle.futureTasks.isEmpty()) {
                readyQueues.add(handle);
                if (!start)
                    startThreadIfNeeded();
            }
            return;
        }

        Checks.fail("Check failed.");
    }

    public final void startThreadIfNeeded() {
        TimeZone utc = JvmUtils.UTC;
        int count = this.executeCount;
        if (count > this.maxExecuteCount) {
            return;
        }
        count++;
        this.executeCount = count;
        ((ThreadPoolExecutor) this.backend.delegate).execute(this.runnable);
    }

    /**
     * Returns the next due task, or null when no queue is ready, or when another thread is already
     * waiting and this one gives up. Otherwise the caller itself waits until the earliest due time
     * and rescans.
     */
    public final AbstractNamedEntry nextTask() {
        TimeZone utc = JvmUtils.UTC;
        while (true) {
            final ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            final long nanoTime = System.nanoTime();

            final Iterator iterator = readyQueues.iterator();

            long n = Long.MAX_VALUE;
            AbstractNamedEntry task = null;
            boolean b2;
            while (true) {
                if (!iterator.hasNext()) {
                    b2 = false;
                    break;
                }
                // Only the head of each ready queue is checked, and its duration field is read as
                // a due time in nanoTime units.
                final AbstractNamedEntry task2 = (AbstractNamedEntry) ((TaskQueue) iterator.next()).futureTasks.get(0);
                // Delay until due, clamped at zero; positive delays reduce n to the shortest wait.
                final long coerceAtLeast = Math.max(0L, task2.duration - nanoTime);
                if (coerceAtLeast > 0L) {
                    n = Math.min(coerceAtLeast, n);
                    continue;
                }
                // Finding a second due task means more work is waiting, so b2 makes the code below
                // start another worker.
                if (task != null) {
                    b2 = true;
                    break;
                }
                task = task2;
            }
            final ArrayList executingQueues = this.executingQueues;
            if (task != null) {
                TimeZone utc1 = JvmUtils.UTC;
                task.duration = -1L;
                final TaskQueue handle = task.handle;
                handle.futureTasks.remove(task);
                readyQueues.remove(handle);
                handle.activeTask = task;
                executingQueues.add(handle);

                if (b2 || (!this.busy && !readyQueues.isEmpty()))
                    startThreadIfNeeded();

                return task;
            }
            if (this.busy) {
                // Another thread is waiting; it is woken only if this scan found an earlier due
                // time than its planned wake.
                if (n < this.idleUntilNanos - nanoTime) {
                    this.notify();
                }
                return null;
            }
            this.busy = true;
            this.idleUntilNanos = nanoTime + n;
            try {
                TimeZone utc1 = JvmUtils.UTC;
                if (n > 0L) {
                    // Splits nanoseconds for wait(millis, nanos); for example, 2,500,000 ns
                    // becomes 2 ms plus 500,000 ns.
                    final long millis = n / 1000000L;
                    final long n2 = n - 1000000L * millis;
                    if (millis > 0L || n > 0L) {
                        this.wait(millis, (int) n2);
                    }
                }
            }
            catch (InterruptedException ex) {
                TimeZone utc1 = JvmUtils.UTC;
                // An interrupt during the wait cancels every queue, and ready queues left with no
                // tasks are removed from the ready list.
                for (int j = executingQueues.size() - 1; j > -1; --j) {
                    ((TaskQueue) executingQueues.get(j)).cancelAllAndDecide();
                }
                for (int k = readyQueues.size() - 1; k > -1; --k) {
                    final TaskQueue handle2 = (TaskQueue) readyQueues.get(k);
                    handle2.cancelAllAndDecide();
                    if (handle2.futureTasks.isEmpty()) {
                        readyQueues.remove(k);
                    }
                }
            }
            finally {
                // Runs on every path, so the next pass of the loop or another caller can become
                // the waiter.
                this.busy = false;
            }
        }
    }

    /**
     * Re-files a queue after its tasks change. A queue with an active task is left in executing;
     * otherwise it is added to ready, with no duplicate, when it has pending tasks, and removed
     * when it has none.
     */
    public final void updateQueue(final TaskQueue handle) {
        TimeZone utc = JvmUtils.UTC;
        if (handle.activeTask == null) {
            final boolean empty = handle.futureTasks.isEmpty();
            final ArrayList readyQueues = this.readyQueues;
            if (!empty) {
                final byte[] a = SensitiveHeaders.EMPTY_BYTE_ARRAY;
                if (!readyQueues.contains(handle)) {
                    readyQueues.add(handle);
                }
            }
            else {
                readyQueues.remove(handle);
            }
        }
        // A parked thread is woken to recompute due times; without one, a worker is started.
        if (this.busy) {
            this.notify();
            return;
        }
        this.startThreadIfNeeded();
    }

    public final TaskQueue newQueue() {
        int n;
        synchronized (this) {
            // Only the counter update is locked; the queue is built outside the lock.
            n = this.nextQueueId++;
        }
        return new TaskQueue(this, ObjectHelpers.concatWithInt(n, "Q"));
    }

    static {
        Logger logger2 = Logger.getLogger(TaskRunner4.class.getName());
        logger = logger2;
        String string = StringFormatter2.appendAndBuild(new StringBuilder(), JvmUtils.clientName, " TaskRunner");
        final FixedNameThreadFactory namedThreadFactory4 = new FixedNameThreadFactory(string, true);
        final Adapter2 adapter2 = new Adapter2();
        final SynchronousQueue<Runnable> q = new SynchronousQueue<>();
        final TimeUnit seconds = TimeUnit.SECONDS;
        // With no core threads and a SynchronousQueue, each submission goes to an idle thread or a
        // new one, and idle threads end after 60 seconds.
        adapter2.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, seconds, q, namedThreadFactory4);
        defaultRunner = new TaskRunner4(adapter2);
    }
}
