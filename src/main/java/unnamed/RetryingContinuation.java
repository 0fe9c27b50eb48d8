/*
 * Continuation frame for ComposeFlows.collectOnce: it saves the resumed result, sets the sign bit
 * of label to mark a resume and calls collectOnce again with itself.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationBase {
    public OnceCollector L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeFlows.collectOnce(null, this);
    }

    public RetryingContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
