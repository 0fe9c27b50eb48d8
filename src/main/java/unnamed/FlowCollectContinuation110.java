/*
 * Continuation for a suspended Flow9.collect. On resume it stores the result, sets the sign bit of
 * label and calls collect again with this object.
 */
package unnamed;

public final class FlowCollectContinuation110 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final Flow9 owner;

    public FlowCollectContinuation110(Flow9 flow9, Continuation4 continuation) {
        super(continuation);
        this.owner = flow9;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
