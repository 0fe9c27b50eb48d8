/*
 * Suspension frame for CommunityRepository2.setMembershipWithRetry: its fields keep that method's
 * values across suspension, and resuming re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object L$1;
    public String L$2;
    public CommunityConfig L$0;
    public boolean Z$0;
    public Object value;
    public int result;
    public final CommunityRepository2 loader;

    public ConfigLoadContinuation(CommunityRepository2 communityRepository2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = communityRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Keeps the resumed value and sets the top bit of result before re-entering with null and
        // false arguments, so the method works from the saved fields.
        this.result |= Integer.MIN_VALUE;
        return this.loader.setMembershipWithRetry(null, null, false, this);
    }
}
