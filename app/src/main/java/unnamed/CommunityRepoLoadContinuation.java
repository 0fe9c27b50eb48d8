/*
 * Continuation for CommunityRepo.load. Resuming it stores the result and then calls load again,
 * passing this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommunityRepoLoadContinuation extends ContinuationImpl {
    public final CommunityRepo owner;
    public Object result;
    public int label;

    public CommunityRepoLoadContinuation(CommunityRepo repo, ContinuationImpl continuation) {
        super(continuation);
        owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to load as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }

    public Object value;
}
