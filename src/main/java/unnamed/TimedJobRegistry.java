/*
 * Tracks coroutine jobs by JobKey in a concurrent map, alongside a Timer and a pending list, and
 * launches a cleanup loop on the dispatcher as soon as it is built. removeJob finds the entry for
 * a key, removes it, cancels the job and releases the timer once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TimedJobRegistry  {
    public final ArrayList pendingItems;
    public final Timer timer;
    public final AppRoot dispatcher;
    public final SwitchingProvider8 scope;
    public Job cleanupJob;
    public final long keepAliveNanos;
    public final ConcurrentHashMap jobsByKey;

    public TimedJobRegistry(SwitchingProvider8 switchingScope, AppRoot dispatcher) {
        switchingScope.getClass();
        this.scope = switchingScope;
        this.dispatcher = dispatcher;
        int capacity = TimerDefaults.capacity;
        this.timer = new Timer(6);
        this.pendingItems = new ArrayList();
        this.jobsByKey = new ConcurrentHashMap();
        TimeSpan timeSpan = DurationUtils.instance;
        // The keep-alive span is 30 seconds in nanoseconds, which is 30,000,000,000.
        this.keepAliveNanos = CoroutineLauncher.toNanos(30, TimeUnit2.SECONDS);
        Job existingJob = this.cleanupJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }
        // The cleanup loop is given this registry and starts on the dispatcher; its Job is kept in
        // cleanupJob.
        this.cleanupJob = CoroutineLauncher.launch(dispatcher, null, null, new CleanupLoop(this, null, (byte) 8), 3);
    }

    public final Unit removeJob(JobKey key) {
        ConcurrentHashMap jobsByKey = this.jobsByKey;
        Set entries = jobsByKey.entrySet();
        // Entries are scanned with Objects2.areEqual on each key, so found ends as null when no
        // key matches.
        Iterator iterator = entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects2.areEqual(((Map.Entry) found).getKey(), key));
        Map.Entry entry = (Map.Entry) found;
        Unit unit = Unit.INSTANCE;
        // Only a present, non-null job is removed, cancelled and followed by one timer release; an
        // unknown key leaves the map and the timer untouched and still returns Unit.
        if (entry != null) {
            TimedJob value = (TimedJob) entry.getValue();
            if (value != null) {
                jobsByKey.remove(key);
                ((TimedJobImpl) value).cancel();
                this.timer.release();
            }
        }
        return unit;
    }

}
