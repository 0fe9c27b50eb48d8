/*
 * Brings an anchored state to rest, snapping to target when the offset equals the anchor and
 * settling from the offset otherwise.
 */
package unnamed

class ValueSyncJob(
    private val offset: Float,
    private val anchorOffset: Float,
    private val state: AnchoredState,
    private val target: AnchorValue,
) {
    suspend fun run() {
        if (offset == anchorOffset) {
            val animationSpec = state.animationSpec
            // The snap is skipped when there is no animation spec, or when both values already
            // equal target.
            if (animationSpec != null && (state.targetValue.value != target || state.currentValue.value != target)) {
                StateMutations.perform(state.mutex, SnapToAnchorTask(state, target, animationSpec, null))
            }
        } else {
            state.settle(offset, state.currentValue.value)
        }
    }
}
