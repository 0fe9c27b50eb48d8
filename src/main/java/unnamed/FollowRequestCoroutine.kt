/*
 * Approves or declines a follow request through the service, then sets the selection state keyed
 * by the profile's account id. On success the state becomes Accepted or Declined; on any exception
 * it goes back to Initial after the error is passed to errorDispatcher.
 */
package unnamed

internal suspend fun SelectionHandler.approve() {
    // Handler and profile are read once before the suspending call, so either outcome updates the
    // same entry.
    val selectionHandler = handler
    val requesterProfile = profile
    try {
        service.approveFollowRequest(
            requester.requireAccountId(),
            requesterProfile.accountId,
            ApproveFollowRequestBody(),
        )
        selectionHandler.changeSelection(requesterProfile.accountId, SelectionEvent.Accepted)
    } catch (e: Exception) {
        errorDispatcher(e)
        selectionHandler.changeSelection(requesterProfile.accountId, SelectionEvent.Initial)
    }
}

internal suspend fun SelectionHandler.decline() {
    val selectionHandler = handler
    val requesterProfile = profile
    try {
        service.declineFollowRequest(
            requester.requireAccountId(),
            requesterProfile.accountId,
        )
        selectionHandler.changeSelection(requesterProfile.accountId, SelectionEvent.Declined)
    } catch (e: Exception) {
        errorDispatcher(e)
        selectionHandler.changeSelection(requesterProfile.accountId, SelectionEvent.Initial)
    }
}
