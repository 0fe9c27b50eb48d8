/*
 * Captures a suspended StateMapper5.emit call. On resume it stores the result, flags label with
 * its sign bit, and calls emit again with this object.
 */
package unnamed;

public final class SeekContinuation2 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final StateMapper5 this$0;

    public SeekContinuation2(StateMapper5 stateMapper, Continuation4 continuation) {
        super(continuation);
        this.this$0 = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
