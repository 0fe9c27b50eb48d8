/*
 * Suspension frame for the collector's emit call. It re-enters emit with itself once resumed.
 */
package unnamed;

public final class EmitContinuation260 extends InterceptingContinuation {
    public Object result;
    public final MultiStepCollector flow;
    public int label;

    public EmitContinuation260(MultiStepCollector flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so emit continues from the saved
        // state with the stored result.
        this.label |= Integer.MIN_VALUE;
        // Call the actual emit method
        return this.flow.emit(null, this);
    }
}
