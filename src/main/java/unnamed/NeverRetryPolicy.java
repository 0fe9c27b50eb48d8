/*
 * Child completion job tied to a parent whose shouldRetry refuses every cause.
 */
package unnamed;

public final class NeverRetryPolicy extends ChildCompletionJob {
    public NeverRetryPolicy(Job2 parent) {
        super(parent);
    }

    @Override
    public final boolean shouldRetry(Throwable cause) {
        return false;
    }
}
