/*
 * Tracks and changes community membership through a store that maps each community key to its
 * joined flag. changeCommunityMembership writes the new state before calling the social action
 * service, and writes the opposite state if the call fails.
 */
package unnamed

import com.gardalix.social.actions.api.service.SocialActionService

class CommunityMembershipHandler(val errorReporter: ErrorReporter, val repository: SetItemDispatcher, val serviceContext: ServiceProvider) {
    private val socialActionService: SocialActionService by AudioPipeline(SocialActionService::class, serviceContext)

    suspend fun updateCommunityState(action: CommunityAction) {
        val community = CommunityId(action.id)
        // A null joined is stored as not joined.
        val joined = action.joined == true
        this.repository.store.put(CommunityKey(community), joined)
    }

    suspend fun callCommunityAction(action: CommunityAction, accessToken: String, joined: Boolean) {
        val communityId = action.id
        if (joined) {
            this.socialActionService.joinCommunity(communityId, CommunityMembersRequest(listOf(accessToken)))
        } else {
            this.socialActionService.leaveCommunity(communityId, accessToken)
        }
    }

    suspend fun changeCommunityMembership(action: CommunityAction, accessToken: String, joined: Boolean) {
        val community = CommunityId(action.id)
        try {
            // Stored before the service call, so readers of the store see the new state while the
            // call runs.
            this.setMembershipState(community, joined)

            callCommunityAction(action = action, accessToken = accessToken, joined = joined)
        } catch (e: Exception) {
            Logger.error(e)

            // Every failure is logged and rolled back, but only a 403 status is also sent to the
            // error reporter.
            when (HttpErrors.statusCode(e)) {
                403 -> this.errorReporter.report(e)
            }

            this.setMembershipState(community = community, joined = !joined)
        }
    }

    suspend fun setMembershipState(community: CommunityId, joined: Boolean) {
        if (joined) {
            this.repository.store.put(CommunityKey(community), true)
        } else {
            this.repository.store.put(CommunityKey(community), false)
        }
    }

}
