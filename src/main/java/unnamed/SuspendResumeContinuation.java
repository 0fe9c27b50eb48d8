/*
 * Continuation for FeedScope.execute: invokeSuspend stores the result, sets the top bit of label
 * and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendResumeContinuation extends by6 {
    public Object result;
    public int label;
    public final FeedScope feedScope;

    public SuspendResumeContinuation(FeedScope feedScope, by6 continuation) {
        super(continuation);
        this.feedScope = feedScope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.feedScope.execute(null, this);
    }
}
