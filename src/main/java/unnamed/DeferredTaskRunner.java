/*
 * Runnable that carries out one of two jobs chosen by mode, using the stored target, count and
 * time. Mode 0 schedules a retry on a store client. Any other mode records an analytics event on
 * an ads object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzafe;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zznv;
import com.google.android.gms.internal.ads.zzpz;
import com.google.android.gms.internal.ads.zzxt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class DeferredTaskRunner implements Runnable {
    public final byte mode;
    public final Object target;
    public final int count;
    public final long time;

    public DeferredTaskRunner(byte b, int i, long j, Object obj) {
        this.mode = b;
        this.target = obj;
        this.count = i;
        this.time = j;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlayStoreClient client = (PlayStoreClient) this.target;
                int count = this.count;
                long time = this.time;
                // Locks the client, so concurrent runs on the same client set up their tasks one
                // at a time.
                synchronized (client) {
                    int attempt = count - 1;
                    // attempt is count minus 1 and the delay argument is 3 minus attempt, so count
                    // 1 asks for 3 and count 3 asks for 1.
                    Task delayedTask = ((PlaybackFlags) client.flags).getDelayedTask(3 - attempt);
                    Task nextTask = ((ScheduleSource) client.scheduler).nextTask();
                    // The callback receives both tasks, the time and the attempt, and runs on the
                    // client's executor.
                    Tasks.f(delayedTask, nextTask).i((ScheduledExecutorService) client.executor, new TaskCallback(client, delayedTask, nextTask, time, attempt));
                }
                break;
            default:
                zzafe ads = (zzafe) this.target;
                int eventCount = this.count;
                long eventTime = this.time;
                ads.getClass();
                String tag = zzfq.a;
                zzpz collector = ((AdsHolder) ads.b.b).analytics;
                zznv event = collector.m((zzxt) collector.d.e);
                // The recorded event carries the stored count and time.
                collector.j(event, 1018, new Outcome(event, eventCount, eventTime));
                break;
        }
    }
}
