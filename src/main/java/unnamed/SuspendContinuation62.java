/*
 * Holds the suspended-call state for UserSearchRepository.searchUsers. Resuming stores the resumed
 * value in input, sets the top bit of stateFlags, and re-enters searchUsers with this object as
 * its continuation.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation62 extends by6 {
    public Object result;
    public final UserSearchRepository owner;
    public int count;
    public int index;
    public Iterator iterator;
    public Object input;
    public int stateFlags;

    public SuspendContinuation62(UserSearchRepository userSearchRepository, by6 continuation) {
        super(continuation);
        this.owner = userSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.searchUsers(this, null, null, null, null);
    }
}
