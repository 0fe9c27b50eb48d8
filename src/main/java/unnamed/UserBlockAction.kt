/*
 * Blocks or unblocks userId for the session's current user; blocking goes through the repository
 * and unblocking goes straight through its api.
 */
package unnamed

class UserBlockAction(
    private val variant: BlockService,
    private val userId: String,
    private val action: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        val repository = variant.repository
        val currentUserId = variant.session.currentUserId()
        // 0 blocks the user, any other value unblocks them
        when (action.toInt()) {
            0 -> (repository as UserBlockRepositoryImpl).blockUser(currentUserId, userId)
            else -> (repository as UserBlockRepositoryImpl).api().unblockUser(currentUserId, userId)
        }
    }
}
