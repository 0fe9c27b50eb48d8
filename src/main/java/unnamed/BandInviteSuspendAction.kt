/*
 * Runs one invite action for a band, chosen by the integer `action`, using the collaborators
 * reached through `JoinRequestController`. Code 0 accepts the invite, codes 1 and 2 decline it,
 * and any other value invites the current account. After a step succeeds, its path waits 1500 ms
 * and then fires the session's invite-handled callback with the `Band` id. `run` must be called
 * from a coroutine, and any exception not handled on its path reaches the caller.
 */
package unnamed

import kotlinx.coroutines.delay

class BandInviteSuspendAction(
    val action: Int,
    val context: JoinRequestController,
    val bandId: String,
    val inviteParams: Band,
) {
    suspend fun run() {
        // The code picks the path: 0 accepts, 1 declines with no error handling, 2 declines and
        // turns a 404 into a message, and any other value, such as 3 or -1, sends an invite.
        when (action) {
            0 -> {
                try {
                    context.joinable.acceptInvite(bandId)
                    // The pause, the callback and `markHandled` happen only if `acceptInvite`
                    // returned without throwing.
                    delay(1500)
                    context.session.launchInviteHandledCallback(inviteParams.id)
                    context.strings.markHandled(inviteParams.id)
                } catch (e: Exception) {
                    // Only API status 64 becomes a dialog; every other failure is rethrown.
                    if (e.apiStatusCode == 64) {
                        // `compareAndSet` from null shows this dialog only when no other dialog is
                        // up, and otherwise drops it. Both the OK button and dismissal set
                        // `dialogHost` back to null.
                        context.dialogHost.compareAndSet(
                            null,
                            ChatDialog(
                                Resource(R.string.inbox_join_squad_freezed_dialog_title),
                                Resource(R.string.inbox_join_squad_freezed_dialog_description),
                                ButtonContent(
                                    Resource(R.string.inbox_join_squad_freezed_dialog_cta_ok),
                                    Flow3.of(true),
                                    action = { context.dialogHost.value = null },
                                ),
                                action = { context.dialogHost.value = null },
                            ),
                        )
                    } else throw e
                }
            }

            // Nothing is caught here, so if `declineInvite` fails, the analytics event and the
            // callback are both skipped.
            1 -> {
                context.joinable.declineInvite(bandId)
                context.analytics.onInviteDeclined(inviteParams.id)
                delay(1500)
                context.session.launchInviteHandledCallback(inviteParams.id)
            }

            2 -> {
                try {
                    context.joinable.declineInvite(bandId)
                    context.analytics.onInviteDeclined(inviteParams.id)
                    delay(1500)
                    context.session.launchInviteHandledCallback(inviteParams.id)
                } catch (e: Exception) {
                    // A 404 is shown as an error with the band name as the format argument, or ""
                    // when the name is null. The handled callback is not fired in that case.
                    if (e.httpStatusCode == 404)
                        context.errorReporter.showError(
                            e,
                            TextValue.fromResource(
                                arrayOf(inviteParams.name ?: ""),
                                R.string.join_request_resource_not_found_sub_message,
                            ),
                        )
                    else throw e
                }
            }

            else -> {
                // The open dialog and the entered text are cleared before the network call, so
                // they stay cleared even if the invite fails.
                val message = context.joinRequestFlow
                context.dialogHost.value = null
                message.clearText()
                // The invite list holds a single entry, the current account id from
                // `requireAccountId`, and is paired with `bandId`.
                val mammothStatic = MammothStatic(
                    listOf(context.state.requireAccountId()),
                    bandId
                )
                context.joinable.inviteService().inviteUsersToBand(
                    inviteParams.id,
                    mammothStatic
                )
                context.errorReporter.showMessage(R.string.join_request_success)
                // The text is cleared a second time after the success message.
                message.clearText()
                delay(1500)
                context.session.launchInviteHandledCallback(inviteParams.id)
            }
        }
    }
}
