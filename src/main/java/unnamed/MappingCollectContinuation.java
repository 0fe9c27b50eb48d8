/*
 * Continuation for MappingFlow7.collect: on resumption it stores the result, sets label's top bit
 * and calls collect again with null and itself.
 */
package unnamed;

public final class MappingCollectContinuation extends InterceptingContinuation {
    public Object result;

    public int label;

    public final MappingFlow7 flow;

    public MappingCollectContinuation(MappingFlow7 flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
