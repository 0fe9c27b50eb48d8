/*
 * Accepts or declines a community invite, refreshes the community and updates membership. A
 * successful accept also clears the stored invite. Failures are reported through different error
 * paths depending on kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// kind 0 accepts the invite, any other value declines it
class CommunityInviteHandler(
    private val controller: CommunityPageViewModel,
    private val invite: Invite,
    private val kind: Byte) {

    suspend fun run(scope: CoroutineScope) {
        try {
            val inviteId = invite.inviteId
            if (kind.toInt() == 0) {
                controller.joinInteractor.repository().acceptCommunityInvite(inviteId)
            } else {
                controller.joinInteractor.repository().declineCommunityInvite(inviteId)
            }
            val repository = controller.fetchCommunity()
            controller.updateMembership(repository)
            if (kind.toInt() == 0) {
                controller.inviteHolder.update(null)
            }
        } catch (e: Exception) {
            if (kind.toInt() == 0) {
                controller.errorStateHolder.report(e, 2132018346)
            } else {
                controller.errorStateHolder.showError(e)
            }
        } finally {
            // The join flag is cleared on success and failure alike, so the in-progress state
            // never stays set.
            controller.joinStateFlow.value = false
        }
    }
}
