/*
 * Continuation for a suspended emit call. On resume it stores the result, sets the sign bit of
 * label, and re-enters collector.emit with itself so the suspended call continues.
 */
package unnamed;

public final class EmitContinuation44 extends za8 {
    public Object result;
    public int label;
    public final FlowCollector4 collector;

    public EmitContinuation44(FlowCollector4 flowCollector4, Continuation2 continuation2) {
        super(continuation2);
        this.collector = flowCollector4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
