/*
 * Keeps followRequestCount as display text for the current user's pending follow requests, fetched
 * through the follow API by a job that init ties to lifecycleHost.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException

class FollowRequestCounter(
    lifecycleHost: LifecycleHost,
    val navigator: Navigator,
    val userSession: UserSession,
    val userIdProvider: UserIdProvider,
    val logger: ErrorReporter,
    val api: FollowApiProvider,
) {

    val followRequestCount: tow = uow.a("")

    init {
        LifecycleJobs.launch(hua(this, null, 15.toByte()), lifecycleHost)
    }

    /**
     * A missing user id throws UserNotLoadedException into the same catch, so it and any API
     * failure are only reported, leaving the text unchanged. A count of 3 becomes "3", while null,
     * 0 or negative counts get an empty string.
     */
    suspend fun fetchFollowRequestCount() {
        try {
            val currentUserId = userIdProvider.currentUserId()
                ?: throw UserNotLoadedException()

            val result = api.service().getFollowRequestsCount(currentUserId, false)

            val count = result.count
            // Only positive counts are shown
            if (count != null && count > 0) {
                followRequestCount.setValue(count.toString())
            } else {
                followRequestCount.i(null, "")
            }
        } catch (error: Exception) {
            logger.report(error)
        }
    }
}
