/*
 * Holds the resume state for a suspended Flow7.collect call: on resume it saves the result, sets
 * the sign bit of label and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation68 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final Flow7 this$0;

    public FlowCollectContinuation68(Flow7 flow7, Continuation3 continuation) {
        super(continuation);
        this.this$0 = flow7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
