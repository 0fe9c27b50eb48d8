/*
 * Continuation for ChainedFlow.collect: on resume it saves the value in result, sets the sign bit
 * of label, and re-enters collect with itself and a null first argument.
 */
package unnamed;

public final class ChainedFlowCollectContinuation extends qj7 {
    public Object result;
    public int label;
    public final ChainedFlow owner;

    public ChainedFlowCollectContinuation(ChainedFlow chainedFlow, Continuation4 continuation4) {
        super(continuation4);
        this.owner = chainedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
