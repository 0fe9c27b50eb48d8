/*
 * Holds the suspended state of a StateMapper5 emit call; on resumption it stores the result and
 * calls emit again with itself.
 */
package unnamed;

// Continuation state for the suspending emit call.
public final class SharedFlowEmitContinuation9 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final StateMapper5 emitter;

    public SharedFlowEmitContinuation9(StateMapper5 emitter, Continuation4 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit marks a resumption, so emit can tell this re-entry from a first
        // call made with this continuation.
        this.label |= Integer.MIN_VALUE;
        this.result = result;
        return this.emitter.emit(null, SharedFlowEmitContinuation9.this);
    }
}
