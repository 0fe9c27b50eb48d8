/*
 * Resumes a suspended emit on collector by re-entering it with this continuation.
 */
package unnamed;

public final class EmitContinuation313 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform3 collector;

    public EmitContinuation313(FlowTransform3 flowTransform3, Continuation4 continuation4) {
        super(continuation4);
        this.collector = flowTransform3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label so that emit can tell this continuation is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
