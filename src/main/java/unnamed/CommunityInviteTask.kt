/*
 * Accepts (mode 0) or declines (any other mode) a community invite, then reloads the page through
 * the owner and applies it. Accepting also publishes an accepted event after the page is applied.
 * Failures go to the owner's error reporter, and the owner's processing flag is cleared whether
 * the call succeeded or failed.
 */
package unnamed

class CommunityInviteTask(
    private val owner: CommunityPageViewModel,
    private val request: InviteRequest,
    private val mode: Int
) {
    suspend fun run() {
        when(mode) {
            0 -> {
                try {
                    try {
                        owner.services.communitiesService.acceptCommunityInvite(request.id)
                        val result = owner.loadPage()
                        owner.applyPage(result)
                        // Reached only if the accept call, the reload and the apply all succeeded.
                        owner.acceptedEvents.publish(null)
                    } catch (exception: Exception) {
                        ErrorDispatcher.showError(owner.errorReporter, exception, R.string.generic_error, 12)
                    }
                } finally {
                    // Runs on both success and failure, so the processing flag cannot stay set.
                    owner.isProcessing.value = false
                }
            }
            else -> {
                try {
                    try {
                        owner.services.communitiesService.declineCommunityInvite(request.id)
                        val result = owner.loadPage()
                        owner.applyPage(result)
                    } catch (exception: Exception) {
                        ErrorDispatcher.reportError(owner.errorReporter, exception, null, null, 14)
                    }
                } finally {
                    owner.isProcessing.value = false
                }
            }
        }
    }
}
