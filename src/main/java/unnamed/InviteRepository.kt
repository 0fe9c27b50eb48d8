/*
 * Wraps an invite service obtained through a delegated property. Accept and decline pass the id
 * straight to the service. Each of the two loaders fetches one page of invites, saves every
 * inviter it finds as a user through the recorder, then returns that page unchanged.
 */
package unnamed

import com.gardalix.invite.api.InviteService

internal class InviteRepository(
    private val songRepository: AnalyticsRecorder,
    private val serviceProvider: CoroutineScopeProvider
) {

    /**
     * Because this is a delegated property, the provider's getValue runs on every access, not just
     * the first.
     */
    val inviteService: InviteService by serviceProvider

    suspend fun acceptInvite(inviteId: String) {
        inviteService.acceptInvite(inviteId, Unit)
    }

    suspend fun declineInvite(inviteId: String) {
        inviteService.declineInvite(inviteId)
    }

    suspend fun loadInvites(
        id: String?,
        paging: PageRequest?,
    ): PaginationList<ProfileInfo> {
        val result = inviteService.getInvites(id, paging)
        // A null data list or a null inviter is skipped, so nothing is saved for it, and the page
        // is still returned as fetched.
        result.data?.forEach { invite ->
            invite.inviter?.also { userInfo ->
                songRepository.saveUser(userInfo.toUser())
            }
        }
        return result
    }

    suspend fun loadSongInvites(
        id: String?,
        paging: PageRequest?,
    ): PaginationList<ProfileInfo> {
        val result = inviteService.getSongInvites(id, paging)
        result.data?.forEach { invite ->
            invite.inviter?.also { userInfo ->
                songRepository.saveUser(userInfo.toUser())
            }
        }
        return result
    }
}
