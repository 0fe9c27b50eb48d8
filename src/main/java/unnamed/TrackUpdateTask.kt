package unnamed

import kotlinx.coroutines.launch

/**
 * Runs one of two state actions chosen by kind. Each reads the current state once. Kind 0 resets
 * the composer state only while the media picker is visible, then signals a reset and launches an
 * OwnerLaunchBlock. The other kind emits poll-creation dialog parameters.
 */
class TrackUpdateTask(private val kind: Int, private val owner: TrackOwner) {
    suspend fun invoke(): Any? = when (kind) {
        0 -> {
            val state = owner.stateFlow.firstValue()
            if (state.isMediaPickerVisible) {
                val store = owner.holder.store
                // The reset is applied through makeSafeUpdate on the holder's store, based on its
                // current value.
                store.makeSafeUpdate(
                    ComposerState.reset(
                        store.value as ComposerState,
                        null, null, false, null, null, null, null, false, false, false, null,
                        14335,
                    )
                )
                owner.resetSignal.setStateValue(Unit)
                owner.scope.launch(block = OwnerLaunchBlock(owner, null, 14))
            }
            Unit
        }

        else -> {
            val state = owner.stateFlow.firstValue()
            val poll = state.poll
            // A different resource id is chosen depending on whether a poll already exists.
            val suggestedRes = if (poll != null) 2132018274 else 2132017224
            val title = owner.session.current().id.toString()
            // Null when there is no poll, so the dialog gets no items.
            val pollItems = poll?.items

            owner.dialogEvents.emit(
                PollCreationParams(8, owner.dialogConfig.cancelAction, suggestedRes, title, pollItems)
            )
            Unit
        }
    }

}
