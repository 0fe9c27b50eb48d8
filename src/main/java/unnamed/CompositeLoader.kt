/*
 * Merges the loader items from itemsProvider into one loader whose size is the sum of its
 * children's sizes. refresh reads the items again and, if the list changed, signals sizeFlow so
 * the flow from getState switches to the new children's states. That flow stores the latest
 * (index, state) pair in pendingRequest, which rebind reads later.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class CompositeLoader(
    val itemsProvider: ActionFunction2,
    val callback: Callback
) : Loadable, SuspendableAction {
    override suspend fun handle(): Any? {
        for (action in items.filterIsInstance<SuspendableAction>()) {
            action.handle()
        }
        return Unit
    }

    // Passes the call on to the child whose state was recorded last, unless that state is
    // a completed one without cached data
    override fun rebind() {
        val pair = pendingRequest.get()
        if (pair == null) return
        // The index is checked against the current items because refresh may have swapped in a
        // shorter list after the pair was stored.
        val childIndex = (pair.first as Number).toInt()
        val childState = pair.second as SearchResultState
        if (childIndex < items.size) {
            val child = items[childIndex]
            val shouldRebind = childState !is Completed || childState.cachedData
            if (shouldRebind) {
                (child as? Loadable)?.rebind()
            }
        }
    }

    override suspend fun refresh(): Boolean {
        val newItems = itemsProvider.invoke() as List<LoaderItem>

        val childrenChanged = !Objects2.areEqual(
            newItems,
            items
        )

        items = newItems
        itemsSizes = IntArray(newItems.size)

        val childrenLoaded = ScopeRunner.runScoped {
            // map refreshes every Loadable before any result is checked; the outcome is true if
            // any child returned true or if every item has size 0, which includes an empty list.
            items.filterIsInstance<Loadable>().map { it.refresh() }.any { it } || items.all { it.size == 0 }
        } as Boolean

        if (childrenChanged) FlowSignals.send(sizeFlow, Unit)

        return childrenLoaded
    }

    override fun getState(): Flow6 {
        // Follows the children's states again every time the change signal fires
        val childStates = FlowTransforms.switchLatest(sizeFlow) { _: Any? ->
            items.mapIndexed { index, item -> Pair2(index, item.getState()) }
        }
        val activeStates = OperatorFlow(childStates) { pair: Any? -> pair != null }
        return OperatorFlow(activeStates, { pair: Any? -> pendingRequest.set(pair as? Pair2) }, 4)
    }

    override val size: Int
        get() = items.sumOf { it.size }

    var items = itemsProvider.invoke() as List<LoaderItem>
    val sizeFlow: Flow7 = Stamp2.create(EmptyState.NONE)
    val pendingRequest: AtomicReference<Pair2?> = AtomicReference(null)
    var itemsSizes = IntArray(items.size)
}
