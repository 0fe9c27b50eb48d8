/*
 * Wraps a single non-null Scheduler, exposed as the public final delegate.
 */
package unnamed;

public final class DelegateHolder7 {
    public final Scheduler delegate;

    public DelegateHolder7(Scheduler scheduler) {
        scheduler.getClass();
        this.delegate = scheduler;
    }
}
