/*
 * Resumption state for CommunityApi.fetchCommunity: fields hold values carried across suspension,
 * and invokeSuspend stores the result and re-enters fetchCommunity with this continuation.
 */
package unnamed;

import com.braze.BrazeUser;

public final class CommunityFetchContinuation extends ContinuationBase {

    public Object result;

    public int resultLabel;

    public String communityId;

    public BrazeUser brazeUser;

    public PreferenceConfig communityRepository;

    public TypeSwitchHolder session;

    public final CommunityApi owner;

    public CommunityFetchContinuation(CommunityApi owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultLabel before re-entering fetchCommunity.
        this.resultLabel |= Integer.MIN_VALUE;
        return CommunityApi.fetchCommunity(owner, null, null, null, this);
    }
}
