/*
 * Turns syncing of the fragment's item on or off through the repository API and records the change
 * with the tracker. Failures are shown through the toaster.
 */
package unnamed

// Variant 0 turns syncing on, any other variant turns it off
class SyncStateContinuation(
    private val createBitmap: EffectFragment,
    private val variant: Byte,
) : suspend (fp7) -> Unit {

    override suspend fun invoke(scope: fp7) {
        when (variant.toInt()) {
            0 -> {
                val item = createBitmap.item
                // A null dialog state counts as false, so in that case it goes straight to
                // enabling sync.
                if (createBitmap.syncDialogState.value == true) {
                    val config = DialogConfig(
                        null, TextRes(2132018873),
                        dialogButton(TextRes(2132021446), FragmentAction(createBitmap, 0)),
                        dialogButton(TextRes(2132017656), FragmentAction(createBitmap, 1)), null,
                        FragmentAction(createBitmap, 2), 48
                    )
                    createBitmap.dialogs.show(null, config)
                    // When the dialog is shown, setSynced is not called and the toggle keeps its
                    // current value.
                    return
                }
                try {
                    // A closed item switches the toggle off and shows a message, and setSynced
                    // is not called.
                    if (item.entity.status == SyncStatus.Closed) {
                        createBitmap.syncToggle.set(false)
                        createBitmap.toaster.showMessage(2132018762)
                        return
                    }
                    // The tracker is called only after setSynced returns without throwing; on an
                    // exception the toggle is set back to false and the error is shown.
                    createBitmap.repository.api.setSynced(item.entity, idString(createBitmap.owner), true)
                    createBitmap.tracker.trackSyncEnabled(createBitmap.item.id)
                } catch (e: Exception) {
                    createBitmap.syncToggle.set(false)
                    createBitmap.toaster.showError(e)
                }
            }

            else -> {
                // Turning sync off has no dialog or status check, and on failure the toggle is not
                // reset; only the error is shown.
                try {
                    createBitmap.repository.api.setSynced(
                        createBitmap.item.entity, idString(createBitmap.owner), false
                    )
                    createBitmap.tracker.trackSyncDisabled(createBitmap.item.id)
                } catch (e: Exception) {
                    createBitmap.toaster.showError(e)
                }
            }
        }
    }
}
