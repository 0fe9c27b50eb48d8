/*
 * Blocks or unblocks userId for the session's account depending on kind: 0 calls blockUser, and
 * any other value calls unblockUser on the user service.
 */
package unnamed

class UserUnblockFlow(@JvmField val session: mixEditorController, @JvmField val userId: String, private val kind: Int) {
    suspend fun invoke() {
        when (kind) {
            0 -> session.userRepository.blockUser(requireAccountId(this.session.session), userId)
            else -> session.userRepository.getUserService2().unblockUser(requireAccountId(this.session.session), userId)
        }
    }
}
