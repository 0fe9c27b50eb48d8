/*
 * Runs one of two community operations against the view model's service, chosen by kind: 0 deletes
 * the community identified by request.id, and any other value sends an invite to the currently
 * selected ids. Both branches clear viewModel.isLoading in finally, so the flag is reset whether
 * the call succeeds or fails. Exceptions are caught and reported through the toaster instead of
 * propagating to the caller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend block whose [kind] selects whether the community is deleted or an invite is sent. */
class CommunityInviteLambda(
    private val viewModel: CommunityViewModel,
    private val request: CommunityRequest,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> { // deleteCommunity
                val toaster = viewModel.toaster
                val isLoading = viewModel.isLoading
                try {
                    // Only this branch sets the loading flag; the invite branch never sets it and
                    // only clears it in its finally block.
                    isLoading.value = true
                    viewModel.serviceProvider.service.deleteCommunity(request.id)
                    toaster.show(2132018017)
                    // The deleted event is sent only after the service call and the toast succeed,
                    // and is skipped when events is null.
                    viewModel.events?.emitEvent(CommunityDeletedEvent(request))
                } catch (e: Exception) {
                    toaster.showError(e, 2132018354)
                } finally {
                    isLoading.value = false
                }
            }
            else -> { // sendInvite
                val isLoading = viewModel.isLoading
                try {
                    // The body is built from the selection as it is at the moment the block runs.
                    val body = InviteBody(viewModel.selection.selectedIds().toIdList())
                    viewModel.serviceProvider.service.sendInvite(request.id, body)
                    viewModel.events?.emitEvent(InviteSentEvent(request))
                } catch (e: Exception) {
                    viewModel.toaster.loadError(e)
                    val code = e.errorCode()
                    // The generic error is always shown first; only for error code 201 is an
                    // Invite restriction issue looked up and opened, if one exists.
                    if (code != null && code == 201) {
                        val issue = viewModel.issueChecker.issueFor(RestrictedAction.Invite)
                        if (issue != null) {
                            viewModel.issueNavigator.open(issue)
                        }
                    }
                } finally {
                    isLoading.value = false
                }
            }
        }
    }

}
