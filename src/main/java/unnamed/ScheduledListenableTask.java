/*
 * ScheduledFuture whose delay, ordering and cancellation come from a future that the given
 * TaskScheduler schedules for this task at construction.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledListenableTask extends q4 implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledListenableTask(TaskScheduler scheduler) {
        this.future = scheduler.schedule(new MultiTypeWrapper(this, 15));
    }

    @Override
    public final void c() {
        Future future = this.future;
        Object value = this.a;
        // The interrupt flag is true only when field a holds a j4 whose own a is true.
        future.cancel(value instanceof j4 && ((j4) value).a);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.future.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
