/*
 * Carries Emitter.emit state across a suspension. On resume it stores the result in value, sets
 * the top state bit and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends ContinuationImpl {

    public Object value;
    public int stateBits;
    public final Emitter owner;

    public EmitContinuation16(Emitter receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    public Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.emit(null, this);
    }
}
