/*
 * Captures a suspended CollectableFlow.collect call. Resuming stores the result, marks label with
 * its sign bit and re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation2100 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final CollectableFlow this$0;

    public CollectContinuation2100(CollectableFlow collectableFlow, Continuation4 continuation) {
        super(continuation);
        this.this$0 = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
