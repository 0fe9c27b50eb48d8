/*
 * A Runnable whose job is chosen by a mode byte. In mode 0 the target is a RetryScheduler. Under
 * its lock, one task is started from the primary source and one from the secondary source, and the
 * two are joined through Tasks with a RetryCallback that is given the scheduler's executor. The
 * callback also gets the scheduler, both tasks, the original start time and the reduced attempt
 * count. Any other mode passes the stored count and time on to a field of the target.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafe;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class RetryTask implements Runnable {
    public final byte mode;
    public final Object target;
    public final int count;
    public final long time;

    public RetryTask(byte mode, int count, long time, Object target) {
        this.mode = mode;
        this.target = target;
        this.count = count;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RetryScheduler scheduler = (RetryScheduler) this.target;
                int remaining = this.count;
                long startTime = this.time;
                synchronized (scheduler) {
                    // count is the number of attempts left before this run, and one is used now: a
                    // count of 3 gives attempt 2, and the primary source gets 3 - 2 = 1.
                    int attempt = remaining - 1;
                    Task task = ((RetryTaskSource) scheduler.primarySource).start(3 - attempt);
                    Task pendingTask = ((PendingTaskSource) scheduler.secondarySource).start();
                    Tasks.f(task, pendingTask).i((ScheduledExecutorService) scheduler.executor,
                            new RetryCallback(scheduler, task, pendingTask, startTime, attempt));
                }
                return;
            default:
                zzafe ads = (zzafe) this.target;
                int value = this.count;
                long timeValue = this.time;
                // getClass fails on a null target before its field is used.
                ads.getClass();
                String ignored = zzfq.a;
                ads.b.b(value, timeValue);
                return;
        }
    }
}
