package unnamed

/**
 * Reacts for a credits owner: clears its error when editing is enabled, and queues a new draft
 * chosen by the owner's role.
 */
class ModeChangeHandler(
    val owner: CreditsViewModel,
    val kind: Byte,
) {
    suspend fun onEnabledChanged(enabled: Boolean) {
        if (enabled) {
            owner.errorFlow.value = null
        }
    }

    suspend fun run() {
        val role = owner.role
        val queue = owner.queue
        // Ordinals 0 and 1 both build an artist credit and differ only in the flag. Ordinals 2 to
        // 4 use Add. Ordinals 5 and 6 pass the role through.
        val draft: DraftStateViewModel = when (role.ordinal) {
            0 -> CreditsViewModel.buildArtistCredit(owner, null, true)
            1 -> CreditsViewModel.buildArtistCredit(owner, null, false)
            2 -> owner.buildContributor(null, EditAction.Add)
            3 -> owner.buildPerformer(null, EditAction.Add)
            4 -> owner.buildProducer(null, EditAction.Add)
            5 -> CreditsViewModel.buildComposerCredit(owner, null, role)
            6 -> CreditsViewModel.buildComposerCredit(owner, null, role)
            else -> {
                // No draft is emitted for an unknown role.
                Unreachable.fail()
                return
            }
        }
        ItemEmitter.emit(queue, draft)
    }
}
