/*
 * Continuation for the owner's suspending drain: on resume it stores the result, sets the sign bit
 * of label, and calls drain again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public final DrainOwner owner;
    public int label;
    public Object result;

    public DrainContinuation(DrainOwner drainOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = drainOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drain(this);
    }
}
