/*
 * Resumes a suspended emit: it stores the resumed result, sets the top bit of label, and calls
 * collector.emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation177 extends by6 {
    public Object result;
    public int label;
    public final FlowCollector4 collector;

    public EmitContinuation177(FlowCollector4 collector, Continuation4 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
