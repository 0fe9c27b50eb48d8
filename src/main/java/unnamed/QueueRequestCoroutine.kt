/*
 * Forwards calls to the invite view model: a string becomes a StringBoundAction on invitesFlow,
 * and a user marks invites read.
 */
package unnamed

internal class QueueRequestCoroutine(
    private val service: InviteNotificationsViewModel,
) {
    suspend operator fun invoke(finish: String) {
        service.invitesFlow.updateItems(StringBoundAction(finish, 1))
    }

    suspend operator fun invoke(user: UserModel) {
        val userId = user.id
        val unreadCount = user.counters?.unreadInviteNotifications ?: 0
        // The flag is true only when the user's unread invite count is above zero, and a missing
        // count counts as zero.
        service.markInvitesAsRead(userId, unreadCount > 0)
    }
}
