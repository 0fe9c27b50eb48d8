/*
 * Suspension frame for MappingCollector2.emit. On resume it stores the result, sets the sign bit
 * of state and calls emit again with a null value and this frame.
 */
package unnamed;

public final class FlowEmitContinuation67 extends SuspendContinuation {

    public final MappingCollector2 owner;

    public Object result;

    public int state;


    public FlowEmitContinuation67(final MappingCollector2 collector, final Continuation2 continuation) {
        super(continuation);
        owner = collector;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
