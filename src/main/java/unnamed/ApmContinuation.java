/*
 * Continuation for ApmClient.measure with fields for a tag and a start time. invokeSuspend stores
 * the result, sets label's top bit, and re-enters measure with a null first argument and itself.
 */
package unnamed;

public final class ApmContinuation extends ContinuationImpl {
    public String tag;
    public long startTime;
    public Object result;
    public int label;
    public final ApmClient apmClient;

    public ApmContinuation(ApmClient apmClient, ContinuationImpl continuation) {
        super(continuation);
        this.apmClient = apmClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apmClient.measure(null, this);
    }
}
