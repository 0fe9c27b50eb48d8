/*
 * Resume object for SourceFlow.collect: invokeSuspend records the result, flags labelBits' sign
 * bit, then re-enters collect with a null first argument.
 */
package unnamed;

public final class CollectFlowContinuation24 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final SourceFlow flow;

    public CollectFlowContinuation24(SourceFlow flow, Continuation4 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
