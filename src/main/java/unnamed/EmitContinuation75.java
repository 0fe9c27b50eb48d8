/*
 * Continuation frame for ForwardingCollectorTwentyFive.emit that keeps its result and label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation75 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingCollectorTwentyFive owner;

    public EmitContinuation75(ForwardingCollectorTwentyFive owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks a resumption, so
        // emit reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
