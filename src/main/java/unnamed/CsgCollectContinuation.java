/*
 * Suspension frame for TransformingFlow.collect. invokeSuspend saves the resumed value, sets the
 * top bit of label and calls collect again with a null collector and this frame.
 */
package unnamed;

public final class CsgCollectContinuation extends InterceptingContinuation {

    public Object result;
    public int label;
    public final TransformingFlow source;

    public CsgCollectContinuation(TransformingFlow trampolineChain, Continuation4 completion) {
        super(completion);
        this.source = trampolineChain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
