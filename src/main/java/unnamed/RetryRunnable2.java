/*
 * Runs a RetryTask unless its owner has been cancelled. On an Exception it asks the owner to
 * schedule another attempt with a count one higher and a longer delay.
 */
package unnamed;

public final class RetryRunnable2 implements Runnable {
    public final long $delay;
    public final int $retryCount;
    public final RetryTask $task;
    public final OwnerRef this$0;

    public RetryRunnable2(OwnerRef ownerRef, RetryTask retryTask, int retryCount, long delay) {
        this.this$0 = ownerRef;
        this.$task = retryTask;
        this.$retryCount = retryCount;
        this.$delay = delay;
    }

    @Override
    public final void run() {
        RetryTask task = this.$task;
        OwnerRef owner = this.this$0;
        RetryScheduler scheduler = (RetryScheduler) owner.scheduler;
        // A cancelled owner skips the task entirely, which also ends any further retries.
        if (!owner.cancelled) {
            try {
                task.invoke();
                return;
            } catch (Exception e) {
                int nextCount = this.$retryCount + 1;
                scheduler.getClass();
                // Retry with a growing delay, capped at 10 seconds
                if (nextCount < 8L) {
                    // Retries stop once the next count would reach 8. A delay of 1000 gives 1500,
                    // then 2250, and 8000 would give 12000, cut to 10000.
                    owner.schedule(nextCount, (long) Math.min(this.$delay * 1.5F, 10000.0F), task);
                }
                return;
            }
        }
    }
}
