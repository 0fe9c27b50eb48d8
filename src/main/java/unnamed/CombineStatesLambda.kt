package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the combined update flows of the items currently held by [owner].
 */
suspend fun FlowCollector<Any?>.onCombineItemUpdates(owner: ItemListController, input: List<TrackItem>) {
    // This reads the owner's current items and ignores input; a later change to the item list
    // needs a new call.
    val updates = owner.items.value.map { it.updates }
    emitAll(CombinedItemFlow(updates.toList().toTypedArray(), 0))
}

/**
 * Combines the selection of [owner] with the combined states of [input] and emits the result.
 */
suspend fun FlowCollector<Any?>.onCombineStates(owner: ItemListController, input: List<TrackItem>) {
    // States come from input, while the selection comes from the owner.
    val states = input.map { it.state }
    val combinedStates = CombinedItemFlow(states.toList().toTypedArray(), 1)
    val transform = SelectionTransform(owner, null, 1)
    emitAll(combine(owner.selection, combinedStates, transform))
}
