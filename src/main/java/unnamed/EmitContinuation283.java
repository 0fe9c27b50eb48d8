/*
 * Holds the suspended state of IndexedFlowMapper.emit; resuming stores the value in result, sets
 * the top bit of label and calls emit again with null and this continuation.
 */
package unnamed;

public final class EmitContinuation283 extends InterceptingContinuation {
    public int label;

    public Object result;

    public final IndexedFlowMapper owner;


    public EmitContinuation283(IndexedFlowMapper mapper, Continuation4 o) {
        super(o);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
