/*
 * Runs a named action on the controller's state that sets the selected track's solo flag when
 * index is 0, or its mute flag for any other index, to enabled.
 */
package unnamed

class SetTrackFlagCoroutine(
    private val owner: RevisionMidiController,
    private val enabled: Boolean,
    private val index: Byte
) {
    suspend fun invoke() {
        val state = owner.getState()
        if (index.toInt() == 0) state.runAction(
            "set selected track solo",
            TaskCoroutine(
                    enabled,
                    null
                )
        ) else state.runAction("set selected track mute",
            BackgroundTaskCoroutine(
                    enabled,
                    null
                ))
    }
}
