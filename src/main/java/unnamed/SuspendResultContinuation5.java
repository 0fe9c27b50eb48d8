/*
 * Resumes AnalyticsSink.send after a suspension: invokeSuspend records the result, sets the high
 * bit of label, and calls send again with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsSink this$0;

    public SuspendResultContinuation5(AnalyticsSink analyticsSink, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = analyticsSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.send(this);
    }
}
