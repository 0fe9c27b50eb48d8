/*
 * State machine for a suspended LayerTransformFlow.emit call: each resume stores the result, sets
 * the resumed flag and re-enters emit with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final LayerTransformFlow emitter;

    public EmitContinuation7(LayerTransformFlow emitter, Continuation completion2) {
        this.emitter = emitter;
        super(completion2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.stateBits |= 0x80000000;
        return emitter.emit(null, this);
    }
}
