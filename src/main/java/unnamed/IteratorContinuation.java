/*
 * Suspended state for CompositeLoader.load. The iterator field is carried between suspensions, and
 * each resume stores the result, sets the resumed flag and calls load again with this same
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public int stateBits;
    public final CompositeLoader owner;

    public IteratorContinuation(CompositeLoader owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed
        this.stateBits |= 0x80000000;
        return owner.load(this);
    }
}
