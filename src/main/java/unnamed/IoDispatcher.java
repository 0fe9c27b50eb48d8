/*
 * Dispatcher singleton that sends every block to the shared scheduler held by
 * CoroutineContext2.INSTANCE, ignoring the passed context.
 */
package unnamed;

public final class IoDispatcher extends BaseCounter {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final BaseCounter limitedParallelism(int parallelism, String name) {
        ParallelismChecks.checkParallelism(parallelism);
        // A limit at or above MAX_POOL_SIZE restricts nothing, so this dispatcher is reused,
        // wrapped only to carry a name.
        if (parallelism < SchedulerConfig.MAX_POOL_SIZE) {
            return super.limitedParallelism(parallelism, name);
        }
        if (name != null) {
            return new NamedDispatcher(this, name);
        }
        return this;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineContext2.INSTANCE.scheduler.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Differs from dispatch only in passing true as the third argument.
        CoroutineContext2.INSTANCE.scheduler.dispatch(block, true, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
