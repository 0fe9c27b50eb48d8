/*
 * Pins or unpins one post, targeting a community when communityId is set, else a band when bandId
 * is set, else the session user's username. Each action raises the optional isPinning flag, calls
 * the matching PinnedPostsService method, waits a fixed delay, shows a confirmation message and
 * then runs the caller's block. Any exception goes to errorHandler instead of the caller, and the
 * flag is cleared whatever the outcome.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.posts.api.PinnedPostsService

class PinnedPostActions(
    private val postId: String,
    private val communityId: String?,
    private val bandId: String?,
    private val isPinning: MutableFlag?,
    private val errorHandler: ErrorReporter,
    private val userSession: UserSession,
    serviceFactory: ServiceFactory,
) {
    val service by LazyProvider(PinnedPostsService::class, serviceFactory)

    fun resetPinning() {
        isPinning?.value = false
    }

    suspend fun pin(block: suspend () -> Unit) {
        isPinning?.value = true
        try {
            // communityId takes precedence over bandId when both are set. A missing username
            // throws UserNotLoadedException, which the catch below reports like any service
            // failure.
            if (communityId != null)
                service.pinCommunityPost(communityId, postId)
            else if (bandId != null)
                service.pinBandPost(bandId, postId)
            else {
                val userName = userSession.username ?: throw UserNotLoadedException()
                service.pinPost(userName, postId)
            }
            DelayUtils.delayDuration(TimeoutConstants.timeout)
            errorHandler.showMessage(R.string.post_is_pinned_message)
            // The block runs only after the service call and message succeed, and an exception it
            // throws is reported, not rethrown.
            block()
        } catch (e: Exception) {
            errorHandler.report(e)
        } finally {
            // Resetting here drops the flag after success and after a reported error alike.
            resetPinning()
        }
    }

    suspend fun unpin(block: suspend () -> Unit) {
        // Steps mirror pin exactly; only the service calls and the message differ.
        isPinning?.value = true
        try {
            if (communityId != null) {
                service.unpinCommunityPost(communityId, postId)
            } else if (bandId != null) {
                service.unpinBandPost(bandId, postId)
            } else {
                val userName = userSession.username ?: throw UserNotLoadedException()
                service.unpinPost(userName, postId)
            }
            DelayUtils.delayDuration(TimeoutConstants.timeout)
            errorHandler.showMessage(R.string.post_is_unpinned_message)
            block()
        } catch (e: Exception) {
            errorHandler.report(e)
        } finally {
            resetPinning()
        }
    }
}
