/*
 * Resumes a suspended TransformingFlow10.collect by storing the result, setting the top bit of
 * label and calling collect again with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation93 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final TransformingFlow10 source;

    public FlowCollectContinuation93(TransformingFlow10 flow, Continuation4 continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
