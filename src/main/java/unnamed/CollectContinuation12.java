/*
 * Holds the saved state of a suspended TransformingFlow.collect call and re-enters that call when
 * it is resumed.
 */
package unnamed;

public final class CollectContinuation12 extends InterceptingContinuation {

    public int label;
    public Object result;
    public final TransformingFlow source;

    public CollectContinuation12(TransformingFlow transformingFlow, Continuation4 continuation) {
        super(continuation);
        this.source = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells collect that this frame is being resumed rather than freshly passed
        // in.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
