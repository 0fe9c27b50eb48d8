/*
 * Treats a list of QueueEvent items from listProvider as one ListManager. run executes each item
 * in order, getSize sums the item sizes, and cancel forwards to the item recorded in activeItem.
 * refresh reloads the list and resets sizes, then nudges progressState so that the chain built by
 * getState recomputes.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

class DynamicListSource(
    private val listProvider: () -> List<QueueEvent>,
    private val callback: AlignmentCompanion
) : ListManager, DefaultSuspendable {

    /**
     * The value starts at RefreshSignal.INITIAL; getState uses transformLatest, so each emission
     * restarts the downstream transform.
     */
    private val progressState = MutableStateFlow<Any?>(RefreshSignal.INITIAL)
    private var items: List<QueueEvent> = listProvider()
    /**
     * There is one slot per item, and refresh reallocates it as zeros.
     */
    private var sizes = IntArray(items.size)
    /**
     * Each entry pairs an index into items with an ItemSet status; null means cancel does nothing.
     */
    private val activeItem = AtomicReference<Pair4<Int, ItemSet>?>(null)

    override suspend fun run() {
        // Items run one after another, and items that are not DefaultSuspendable are skipped.
        items.filterIsInstance<DefaultSuspendable>().forEach { item ->
            item.run()
        }
    }

    override fun cancel() {
        // Cancel the currently active item, if it allows cancellation
        val progressAll = activeItem.get() ?: return
        progressAll.second.let { status ->
            val index = progressAll.first
            // This bound check covers an index that is left stale after refresh shortens the list.
            if (index < items.size) {
                items[index].let { activeStatus ->
                    val end = (status is EmptyItem && !status.cancellable) || activeStatus !is ListManager
                    if (!end) {
                        (activeStatus as ListManager).cancel()
                    }
                }
            }
        }
    }

    /**
     * For example, items of sizes 2 and 3 give 5.
     */
    override fun getSize(): Int = items.sumOf { it.getSize() }

    override fun getState(): Flow2<Any?> {
        val transformed = FlowUtils.transformLatest(progressState, StateFlowTransform(null, this, 18))
        val reduced = CombinedFlow(transformed, StateReducer(2, 7, null))
        return CombinedFlow(reduced, StateStartHandler(this, null, 6), 4)
    }

    override suspend fun refresh(): Boolean {
        val newItems = listProvider()
        // List equality compares elements, so a new list with equal items emits no update.
        val hasChanged = newItems != items
        items = newItems
        sizes = IntArray(newItems.size)
        val refreshed = ScopedRunner.runScoped(ItemsRefreshLambda(this, null, 1)) as Boolean

        // Signal a list-level state change if the list itself changed
        if (hasChanged) {
            FlowExtensions.emitUpdate(progressState)
        }
        return refreshed
    }
}
