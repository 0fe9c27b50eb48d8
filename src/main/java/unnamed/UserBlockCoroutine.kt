/*
 * Blocks or unblocks userId for the view model's current user. Mode 0 calls blockUser on the
 * repository, and any other mode calls unblockUser through getUserService2.
 */
package unnamed

class UserBlockCoroutine(
    val viewModel: ProfileViewModel2,
    val userId: String,
    val mode: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (mode) {
            0.toByte() -> {
                val repository = viewModel.repository
                val currentUserId = CommonUtils.requireValue(viewModel.currentUserId)
                (repository as UserRepositoryImpl).blockUser(currentUserId, userId)
            }
            else -> {
                // Every non-zero mode reaches this branch, so only mode 0 blocks.
                val repository = viewModel.repository
                val currentUserId = CommonUtils.requireValue(viewModel.currentUserId)
                (repository as UserRepositoryImpl).getUserService2().unblockUser(currentUserId, userId)
            }
        }
    }
}
