/*
 * Carries CommunityRepo.load's suspended state: each resumption stores the incoming result in
 * lastResult, sets the top bit of state, and calls owner.load again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation3 extends ContinuationImpl {
    public Object lastResult;
    public final CommunityRepo owner;
    public Object result;
    public int state;

    public RetryingContinuation3(CommunityRepo communityRepo, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = communityRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
