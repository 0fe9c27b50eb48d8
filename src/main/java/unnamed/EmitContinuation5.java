/*
 * Holds the suspension state for CollectorWrapper2.emit: the last resumed result and a label.
 * Resuming re-enters emit with this object, so emit continues from its saved point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends Continuation3 {
    public Object result;
    public int label;
    public final CollectorWrapper2 owner;

    public EmitContinuation5(CollectorWrapper2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
