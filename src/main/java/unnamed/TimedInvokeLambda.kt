/*
 * Calls the block with the given state and an Offset2 built from pointer.c.
 */
package unnamed

internal suspend fun timedInvoke(
    block: suspend (ReactionFlowState, Offset2) -> Unit,
    state: ReactionFlowState,
    pointer: gak
) = block(state, Offset2(pointer.c))
