/*
 * Records a reaction for the current track in two steps: it first marks the reaction applied or
 * removed from the packed direction, then awaits the playback event and emits a ReactionChange,
 * marking removal again when the result is true.
 */
package unnamed

class ReactionFlowCollector(
    private val scope: CoroutineScope4,
    private val navigator: MutableState2,
    private val tracker: EventChannel2,
) {

    suspend fun collect(state: PlaybackEvent, direction: Offset2) {
        val direction = direction.packedValue
        scope.launch {
            if (direction == 2L) {
                tracker.markReactionAsRemoved(navigator.getCurrentTrackId())
            } else {
                tracker.markReactionAsApplied(navigator.getCurrentTrackId(), direction)
            }
        }
        val isRemove = state.await()
        scope.launch {
            navigator.reactionChangesFlow
                .emit(ReactionChange(navigator.getCurrentTrackId(), isRemove))
            if (isRemove) {
                tracker.markReactionAsRemoved(navigator.getCurrentTrackId())
            }
        }
    }
}
