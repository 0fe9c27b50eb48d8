/*
 * Continuation for NavResultCollector.emit: when invoked, it stores the result, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitSuspendImpl extends qj7 {
    public final NavResultCollector flow;
    public ifb collector;
    public Object result;
    public int label;
     

    public EmitSuspendImpl(NavResultCollector flow, pj7 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object object = flow.emit(null, this);
         
        return object;
    }
}
