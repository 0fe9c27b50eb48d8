/*
 * Suspension frame for DerivedFlow.collect. On resumption, invokeSuspend stores the value in
 * result, sets the sign bit of label, and re-enters collect with null and this frame.
 */
package unnamed;

public final class CollectContinuation110 extends za8 {

    public final DerivedFlow flow;
    public Object result;
    public int label;

    public CollectContinuation110(DerivedFlow derivedFlow, Continuation2 continuation) {
        super(continuation);
        this.flow = derivedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
