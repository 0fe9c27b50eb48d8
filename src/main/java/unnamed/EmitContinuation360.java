/*
 * The continuation frame for SelectionVelocityCollector.emit. On resumption it stores the result
 * in L$0 and calls emit again with itself, so emit can carry on from the saved label.
 */
package unnamed;

public final class EmitContinuation360 extends ContinuationBase {
    public Object L$0;
    public int label;
    public final SelectionVelocityCollector this$0;

    public EmitContinuation360(SelectionVelocityCollector selectionVelocityCollector, Continuation4 continuation) {
        super(continuation);
        this.this$0 = selectionVelocityCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks the frame as resumed, which emit can check before it reuses
        // the frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
