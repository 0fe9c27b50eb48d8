/*
 * Continuation for CollectableFlow.collect that keeps the resumed result and label, then calls
 * collect again with a null first argument and itself.
 */
package unnamed;

/**
 * SrcCollectContinuation -- Continuation that resumes CollectableFlow.collect.
 */
public final class SrcCollectContinuation extends InterceptingContinuation {

    public Object result;

    public int label;

    public final CollectableFlow flow;

    public SrcCollectContinuation(
            CollectableFlow flow,
            Continuation4 collector) {
        super(collector);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before collect runs again.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
