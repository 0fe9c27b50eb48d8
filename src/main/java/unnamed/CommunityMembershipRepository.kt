/*
 * Keeps a community's stored membership flag in step with join and leave calls to the community
 * API. setMembershipWithRetry writes the new flag to the settings store through
 * sendMembershipSetting and then sends the network request through updateMembership. If either
 * step throws, it logs the error, reports 403 responses to the error reporter, and stores the
 * opposite flag. observeCommunity stores the flag carried by a CommunityRef without calling the
 * API.
 */
package unnamed

/**
 * Updates communities
 */
class CommunityMembershipRepository(
    private val errorHandler: ErrorReporter,
    private val settingsStore: PasskeyFlowCollector,
    private val communityClient: CommunityApiProvider,
) {

    suspend fun observeCommunity(zt: CommunityRef) {
        val s = zt.id
        val z = zt.isMember

        val rt = MembershipRequest(s)

        // The comparison is true only when isMember is exactly true, so null or false is saved as
        // false.
        SaveFlowHelper.save(
            settingsStore.store,
            MembershipFlow(rt),
            z == java.lang.Boolean.TRUE,
        )
    }

    suspend fun updateMembership(zt: Any?, s: String?, z: Boolean) {
        // The cast throws ClassCastException if anything other than a CommunityRef is passed.
        val communityId = (zt as CommunityRef).id
        if (z) {
            communityClient.api().joinCommunity(
                communityId,
                InviteCommunityUsers(BeatsFilters.of(s)),
            )
        } else {
            communityClient.api().leaveCommunity(communityId, s)
        }
    }

    suspend fun setMembershipWithRetry(rt: CommunityRef, s: String?, z: Boolean) {
        var currentLoadingState = z
        var currentCommunity: CommunityRef = rt
        val currentMembershipInfo = MembershipRequest(rt.id)
        try {
            // The store is written before the network call, so the new value is visible at once
            // and is only undone if a later step fails.
            sendMembershipSetting(currentMembershipInfo, currentLoadingState)
            updateMembership(currentCommunity, s, currentLoadingState)
        } catch (e: Exception) {
            Logger.e(e)
            // Only 403 errors reach the error reporter; any other exception is just logged before
            // the rollback.
            if (ErrorCodes.statusCode(e) == 403) {
                errorHandler.handle(e)
            }
            // Roll the stored membership back to its previous value.
            sendMembershipSetting(currentMembershipInfo, !currentLoadingState)
        }
    }

    suspend fun sendMembershipSetting(rt: MembershipRequest, z: Boolean) {
        val store = settingsStore.store
        // Both branches save the same flow and differ only in the literal, so the stored value
        // always equals z.
        if (z) {
            SaveFlowHelper.save(store, MembershipFlow(rt), true)
        } else {
            SaveFlowHelper.save(store, MembershipFlow(rt), false)
        }
    }
}
