/*
 * Holds SignalEmitter.emit progress across a suspension. On resume it saves the result in value,
 * sets the top state bit and re-enters emit with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SignalContinuation extends ContinuationImpl {

    public Object value;
    public int stateBits;
    public final SignalEmitter owner;

    public SignalContinuation(SignalEmitter receiver, Continuation completion) {
        super(completion);
        this.owner = receiver;
    }

    public Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits = this.stateBits | 0x80000000;
        return this.owner.emit(null, this);
    }
}
