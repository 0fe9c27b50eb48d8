/*
 * Resume object for the suspending emit of a puk: it records the value it was resumed with and
 * calls emit again on the same owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation135 extends by6 {
    public Object result;
    public int label;
    public final puk owner;

    public EmitContinuation135(puk owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // emit is re-entered with a null value, so the value it was resumed with reaches it only
        // through result, and the sign bit set on label marks the call as a resumption.
        result = o;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
