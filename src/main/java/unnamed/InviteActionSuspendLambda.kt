/*
 * Builds suspend blocks that accept or decline the invite whose id is in the view model's params;
 * when that id is null, the reporter shows a message and no invite call is made.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun acceptInviteAction(viewModel: InviteViewModel): suspend CoroutineScope.() -> Unit = {
    val inviteId = viewModel.params.inviteId
    if (inviteId != null) {
        viewModel.acceptInvite(inviteId)
    } else {
        viewModel.reporter.show(MessageText("Invalid Invite: inviteId is empty"))
    }
}

internal fun declineInviteAction(viewModel: InviteViewModel): suspend CoroutineScope.() -> Unit = {
    val inviteId = viewModel.params.inviteId
    if (inviteId != null) {
        viewModel.declineInvite(inviteId)
    } else {
        viewModel.reporter.show(MessageText("Invalid Invite: inviteId is empty"))
    }
}
