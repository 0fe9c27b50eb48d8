/*
 * Answers an invite through the view model: variant 0 accepts it and then dispatches null, and any
 * other variant declines it; each path first collects the invites flow to completion before
 * calling the service.
 */
package unnamed

class CommunityInviteResponder(
    private val owner: CommunityMembersViewModel,
    private val request: Invite,
    private val variant: Byte
) {

    suspend fun respond() {
        if (variant == 0.toByte()) {
            owner.getInvites().collect(NameMatchPredicate2(request, variant))
            owner.screenRouter.getService3().acceptCommunityInvite(request.inviteId)
            owner.dispatcher.dispatch(null)
            return
        } else {
            owner.getInvites().collect(NameMatchPredicate2(request, 1))
            owner.screenRouter.getService3().declineCommunityInvite(request.inviteId)
            return
        }
    }
}
