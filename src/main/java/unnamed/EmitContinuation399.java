/*
 * Suspension frame for emitter.emit: it saves the resumed result and calls emit again with itself
 * as the continuation.
 */
package unnamed;

public final class EmitContinuation399 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SwitchingFlowCollector emitter;

    public EmitContinuation399(SwitchingFlowCollector switchingFlowCollector, Continuation4 continuation) {
        super(continuation);
        this.emitter = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin state-machine convention that separates
        // a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
