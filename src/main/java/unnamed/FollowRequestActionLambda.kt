/*
 * Resolves a pending follow request for the manager's user, acting as the current user through
 * followService: variant 0 approves it and any other variant declines it. On success, the user's
 * entry in requestStates becomes Accepted or Declined. On failure, the error is reported and the
 * entry goes back to Initial.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FollowRequestActionLambda(
    val manager: FilterManager,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                val vm = manager
                val states = vm.requestStates as FollowRequestStates
                val user = vm.user as User
                try {
                    val service = vm.followService as FollowService
                    val userId = (vm.userSource as CurrentUserSource).requireUserId()
                    service.get().approveFollowRequest(userId, user.id, ApproveFollowRequest())
                    states.putState(user.id, FollowRequestState.Accepted)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (vm.errorReporter as ErrorReporter).report(e)
                    // Resetting to Initial also covers the case of no signed-in user, since
                    // requireUserId runs inside the try.
                    states.putState(user.id, FollowRequestState.Initial)
                }
            }
            else -> {
                val vm = manager
                val states = vm.requestStates as FollowRequestStates
                val user = vm.user as User
                try {
                    val service = vm.followService as FollowService
                    val userId = (vm.userSource as CurrentUserSource).requireUserId()
                    service.get().declineFollowRequest(userId, user.id)
                    states.putState(user.id, FollowRequestState.Declined)
                } catch (exception: CancellationException) {
                    throw exception
                } catch (exception: Exception) {
                    (vm.errorReporter as ErrorReporter).report(exception)
                    states.putState(user.id, FollowRequestState.Initial)
                }
            }
        }
    }
}
