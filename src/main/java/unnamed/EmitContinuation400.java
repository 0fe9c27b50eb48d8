/*
 * Resumes a suspended SwitchingMapper.emit call: invokeSuspend stores the delivered result in L$0,
 * sets the sign bit of label, and calls emit again with this object as its continuation.
 */
package unnamed;

public final class EmitContinuation400 extends InterceptingContinuation {
    public Object L$0;
    public int label;
    public final SwitchingMapper this$0;

    public EmitContinuation400(SwitchingMapper switchingMapper, Continuation400 continuation) {
        this.this$0 = switchingMapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
