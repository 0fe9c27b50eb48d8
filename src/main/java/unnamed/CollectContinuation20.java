/*
 * Continuation frame for a suspended fetchPaletteCollection call: on resume it stores the result,
 * flags the label and calls that method again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation20 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaletteWorkflow stateFlow;
    public CollectContinuation20(PaletteWorkflow stateFlow, ContinuationImpl completion) {
        super(completion);
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the standard marker that tells the suspending method this
        // frame is being resumed rather than called fresh.
        this.label |= 0x80000000;
        return stateFlow.fetchPaletteCollection(null, null, null, this);
    }
}
