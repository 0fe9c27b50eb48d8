/*
 * Declares one method that schedules an AdjustHolder task and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskScheduler {
    ScheduledFuture schedule(AdjustHolder task);
}
