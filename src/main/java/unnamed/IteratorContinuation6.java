/*
 * Continuation for a suspending call on owner that keeps an iterator, an index and resume state;
 * resuming stores the result, sets suspendState's top bit and re-enters owner.d with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation6
extends by6 {
    public Iterator iterator;
    public int index;
    public Object result;
    public int suspendState;
    public final lsa owner;

    public IteratorContinuation6(lsa owner, by6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
