/*
 * Holds the setup for a task tied to a coroutine scope: one retry, a 500 millisecond initial
 * delay, a one second timeout and a default dispatcher. It also has mutable slots for the pending
 * job, the listener and the attempt count.
 */
package unnamed;

public final class ScheduledTask
{
    public final CoroutineScope4 owner;
    public final TaskConfig config;
    public final int maxRetries;
    public final mqr dispatcher;
    public Job2 pendingJob;
    public Duration3 listener;
    public int attemptCount;
    public final long initialDelay;
    public final long timeout;

    public ScheduledTask(CoroutineScope4 owner, TaskConfig config)
    {
        Dispatcher4 dispatcher4 = Duration4.INSTANCE;
        long delay = DurationUtils.durationOfInt(500, TimeUnit2.MILLISECONDS);
        long timeoutDuration = DurationUtils.durationOfInt(1, TimeUnit2.SECONDS);
        DefaultConfig3 defaultConfig = DefaultConfig3.INSTANCE;
        // These getClass calls make a null owner fail right away with NullPointerException.
        owner.getClass();
        defaultConfig.getClass();
        this.owner = owner;
        this.config = config;
        maxRetries = 1;
        initialDelay = delay;
        timeout = timeoutDuration;
        dispatcher = defaultConfig;
    }
}
