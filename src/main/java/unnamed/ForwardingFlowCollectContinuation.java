/*
 * Resumption frame for ForwardingFlow.collect: it saves the resumed value, sets the sign bit of
 * label and re-enters collect with a null first argument and itself.
 */
package unnamed;

public final class ForwardingFlowCollectContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ForwardingFlow source;

    public ForwardingFlowCollectContinuation(ForwardingFlow source, Continuation4 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }

}
