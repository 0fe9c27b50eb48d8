/*
 * Keeps the suspended state of CollectModeFlow.collect. On resume, invokeSuspend stores the
 * result, sets the top bit of stateFlags and re-enters collect with this object.
 */
package unnamed;

public final class CollectContinuation304 extends InterceptingContinuation {
    public Object result;
    public int stateFlags;
    public final CollectModeFlow this$0;

    public CollectContinuation304(CollectModeFlow collectModeFlow, Continuation4 continuation4) {
        super(continuation4);
        this.this$0 = collectModeFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
