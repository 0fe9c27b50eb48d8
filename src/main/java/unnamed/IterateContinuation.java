/*
 * Suspension frame for UserRepository.processUsers, keeping its iterator and resumed result
 * between suspension points.
 */
package unnamed;

import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl {

    public Iterator iterator;
    public Object result;
    public int flags;
    public final UserRepository repository;

    public IterateContinuation(UserRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets processUsers tell a resumed call from a fresh one before it is
        // re-entered with this frame.
        this.flags |= Integer.MIN_VALUE;
        return this.repository.processUsers(null, this);
    }
}
