/*
 * Runs one of two suspend actions for a community settings view model, chosen by controller. Mode
 * 0 saves: each non-null section folds its changes into a CommunityUpdate, the save runs on
 * Dispatchers.IO, and isSaving brackets the whole attempt. Any other mode builds a confirmation
 * dialog from the current member's status and publishes it to alertDialog.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AlertDialogLambda(
    val receiver: CommunitySettingsViewModel,
    val controller: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (controller == 0) {
            // Every section applies its own changes to the update before it is saved
            var update = CommunityUpdate()
            // Sections run in list order and each receives the update returned by the previous
            // one, so a later section can overwrite an earlier one's change.
            for (section in receiver.sections.filterNotNull()) {
                update = section.reduce(update)
            }
            receiver.isSaving.value = true
            try {
                val id = receiver.params.id
                withContext(Dispatchers.IO, SaveCommunityAction(receiver, id, update, null, 5))
                // The success message and navigating back happen only if the save returned without
                // throwing; on failure the screen stays and the error is shown instead.
                receiver.errorReporter.showMessage(2132020734)
                receiver.navigation.back()
            } catch (e: Throwable) {
                receiver.errorReporter.showError(e, 2132018319)
            } finally {
                receiver.isSaving.value = false
            }
        } else {
            val memberState = receiver.uiState().member.first()
            // A null member also takes the else branch, so DialogMemberAction can receive null.
            val dialog = if (memberState != null && memberState.status() == 1) {
                AlertDialogState(
                    null,
                    Resource(2132017835),
                    DialogButtons.positive(Resource(2132018797), DialogConfirmAction(receiver, 2)),
                    DialogButtons.negative(Resource(2132017635), receiver::dismissAlertDialog),
                    onDismiss = receiver::dismissAlertDialog,
                )
            } else {
                AlertDialogState(
                    null,
                    Resource(2132018804),
                    DialogButtons.positive(Resource(2132018797), DialogMemberAction(receiver, memberState, 4)),
                    DialogButtons.negative(Resource(2132017635), receiver::dismissAlertDialog),
                    onDismiss = receiver::dismissAlertDialog,
                )
            }
            // Both dialogs wire the negative button and outside dismissal to dismissAlertDialog.
            receiver.alertDialog.value = dialog
        }
    }
}
