/*
 * Holds a work scheduler and a clock holder, plus an initially empty map for pending work, and has
 * a TAG for logging.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LogTags.makeTag("DelayedWorkTracker");
    public final HashMap pendingWork;
    public final AppServiceHolder clock;
    public final WorkScheduler scheduler;

    public DelayedWorkTracker(WorkScheduler scheduler, AppServiceHolder clock, ByteTagged runnableScheduler) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
