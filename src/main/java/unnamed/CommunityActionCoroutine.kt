/*
 * Runs one of two community actions for owner, chosen by index: 0 deletes the community and any
 * other value sends invites to the selected users. Both report results through errorReporter. Both
 * append a success callback to owner.events when that is non-null, and both clear isLoading in
 * finally.
 */
package unnamed

private suspend inline fun CommunityActionCoroutine(
    owner: CommunityOwner,
    community: CommunityTarget,
    index: Byte,
) {
    val errorReporter = owner.errorReporter
    val isLoading = owner.isLoading
    when (index) {
        0.toByte() -> {
            try {
                // Only the delete path sets the flag before its request, but both paths reset it.
                isLoading.setValue(true)
                val repository = owner.repository
                repository.service().deleteCommunity(community.id)
                errorReporter.showMessage(R.string.community_admin_actions_deleteCommunitySuccess)
                owner.events?.let { ListUtils.append(it, SuccessCallback(community)) }
            } catch (error: Exception) {
                errorReporter.showError(error, R.string.community_internal_error_default)
            } finally {
                isLoading.setValue(false)
            }
        }
        else -> {
            try {
                val repository = owner.repository
                repository.service().sendInvite(
                    community.id,
                    InviteRequest(CollectionKt.s0(SelectionUtils.selectedItems(owner.selectedUsers))),
                )
                owner.events?.let { ListUtils.append(it, InviteSuccessCallback(community)) }
            } catch (error: Exception) {
                owner.errorReporter.handleExceptionAsError(error)
                // After the error is reported, status code 201 looks up a navigation for the
                // invite action in owner.limits and navigates only when one is returned.
                when (error.statusCode()) {
                    201 -> {
                        val message = owner.limits.navigationFor(InviteAction.Invite)
                        if (message != null) {
                            owner.navigator.navigate(message)
                        }
                    }
                }
            } finally {
                isLoading.setValue(false)
            }
        }
    }
}
