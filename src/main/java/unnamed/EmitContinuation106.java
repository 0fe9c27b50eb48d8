/*
 * Continuation object that lets FlowCollector4.emit resume after it suspends.
 */
package unnamed;

public final class EmitContinuation106 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector4 outer;

    public EmitContinuation106(FlowCollector4 outer, ay6 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed, following Kotlin's suspend convention.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
