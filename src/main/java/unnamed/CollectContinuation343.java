/*
 * Suspension frame for MappingFlow.collect. On resume it stores the incoming result, sets the sign
 * bit of label and calls collect again with this frame, so the suspended call continues from its
 * saved label.
 */
package unnamed;

public final class CollectContinuation343 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MappingFlow source;

    public CollectContinuation343(MappingFlow mappingFlow, Continuation4 continuation4) {
        super(continuation4);
        this.source = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
