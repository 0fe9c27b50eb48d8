/*
 * Dispatches on the variant byte: 0 passes started to setFlag for the following flag, 1 follows
 * the current user, any other value unfollows, each with an ErrorDialogHandler.
 */
package unnamed

class FollowUserSuspendLambda(
    private val viewModel: FollowUserViewModel,
    private val variant: Byte,
) {
    suspend fun invokeSuspend(started: Boolean) {
        when (variant.toInt()) {
            0 -> setFlag(started, viewModel.followingFlag, null)
            1 -> viewModel.userStore.follow(viewModel.currentUserId.requireUserId(), viewModel.userState, ErrorDialogHandler(viewModel, 0))
            else -> viewModel.userStore.unfollow(viewModel.currentUserId.requireUserId(), viewModel.userState, ErrorDialogHandler(viewModel, 2))
        }
    }
}
