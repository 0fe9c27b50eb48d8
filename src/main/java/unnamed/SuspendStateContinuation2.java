/*
 * A continuation bound to an Accessor; resuming it calls owner.accessValue again and passes this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation2 extends ContinuationImpl {

    public SuspendStateContinuation2(Accessor owner, ContinuationImpl intercepted) {
        super(intercepted);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // The result is stored and the sign bit of stateFlags is set before re-entry, so
        // accessValue gets both through this object along with two null arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.accessValue(null, null, this);
    }

    public final Accessor owner;
    public Accessor callee;
    public Object result;
    public int stateFlags;
    public ValueSink currentFlow;
    public OrientedItem lastState;
    public Object suspendResult;
}
