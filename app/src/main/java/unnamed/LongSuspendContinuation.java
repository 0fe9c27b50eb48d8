/*
 * Holds resumption state for a suspending LongSource call. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls readRange again with zero arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LongSource owner;
    public long offset;

    public LongSuspendContinuation(LongSource longSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = longSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRange(0L, 0L, this);
    }
}
