/*
 * Resumes a suspended emit: invokeSuspend saves the resume value in result, flags
 * continuationState and calls collector.emit again with this continuation, so emission continues
 * from the saved state.
 */
package unnamed;

public final class FlowEmitContinuation27 extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final CollectorWrapper3 collector;

    public FlowEmitContinuation27(CollectorWrapper3 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Only the sign bit is set; the lower bits of continuationState are left as they were.
        continuationState |= 0x80000000;
        return collector.emit(null, this);
    }
}
