/*
 * Holds the resume state of a suspended `FlowWrapper6.collect` call. On resume it stores the
 * result and re-enters `collect` with this object.
 */
package unnamed;

public final class CollectContinuation142 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final FlowWrapper6 owner;

    public CollectContinuation142(FlowWrapper6 flowWrapper6, Continuation4 continuation) {
        super(continuation);
        this.owner = flowWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells `collect` it is resuming this continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
