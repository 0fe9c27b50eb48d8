package unnamed;

import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzsn;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Lazily produces a value from a wrapped provider. The type byte chooses the branch: type 0
 * unwraps a ValueWrapper. Any other type schedules a TimeoutTask on the provider's scheduler and
 * returns a TimedFuture pairing the task with its ScheduledFuture.
 */
public final class DelayedSupplier implements ValueProvider12 {
    public final byte type;
    public final ValueProvider12 provider;

    public DelayedSupplier(ValueProvider12 valueOfRestrictionCallable, byte type) {
        this.type = type;
        this.provider = valueOfRestrictionCallable;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Object obj = zznm.j;
                // The provider must return a ValueWrapper here, and its value must be a zzsn, or
                // the casts throw ClassCastException.
                return (zzsn)((ValueWrapper)this.provider.get()).value();
            default:
                final SchedulerHolder singleSchedulerHolder = (SchedulerHolder)this.provider.get();
                // getClass makes a null holder fail at this point rather than at the schedule
                // call.
                singleSchedulerHolder.getClass();
                // Run the task after a 10-second delay
                TimeoutTask timeoutTask = new TimeoutTask(InitCallable.typeFive);
                ScheduledFuture<?> future = singleSchedulerHolder.scheduler.schedule(
                        timeoutTask,
                        10000L, // 10 seconds
                        TimeUnit.MILLISECONDS
                );
                // Returning the task together with its future lets the caller reach both the work
                // and its scheduling handle.
                return new TimedFuture(timeoutTask, future);
        }
    }
}
