/*
 * Suspension state for CacheDatabase.processEntries, holding its locals, result and resume label
 * between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class CacheDatabaseContinuation extends InterceptingContinuation {
    public CacheDatabase current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final CacheDatabase owner;

    public CacheDatabaseContinuation(CacheDatabase owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so processEntries reuses this object
        // instead of starting afresh.
        this.label = this.label | Integer.MIN_VALUE;
        Object returnedValue = this.owner.processEntries(this);
        return returnedValue;
    }
}
