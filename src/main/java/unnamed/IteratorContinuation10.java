/*
 * Suspension frame for UserSearchRepository.searchUsers that keeps a first argument and an
 * iterator across suspensions. On resume it stores the result, sets the top bit of state and calls
 * searchUsers again with itself and null arguments.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation10 extends ContinuationImpl {
    public Object firstArg;
    public Iterator iterator;
    public Object result;
    public int state;
    public final UserSearchRepository owner;

    public IteratorContinuation10(UserSearchRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return owner.searchUsers(this, null, null, null, null);
    }
}
