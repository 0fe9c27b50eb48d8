/*
 * RootJob whose shouldRetry returns false for every throwable, null included.
 */
package unnamed;

public final class NoRetryPolicy extends RootJob {
    public NoRetryPolicy(TaskRunner2 taskProcessor) {
        super(taskProcessor);
    }
    
    @Override
    public final boolean shouldRetry(Throwable throwable) {
        return false;
    }
}
