package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Overview fields typed Any? change meaning with kind, and every method branches on it. Kind 0
 * holds a factory-built list of listeners: it sums their sizes, forwards handle to those that are
 * result handlers, and rebuilds the list on reset, signalling the value flow only when its content
 * changed. Kind 1 delegates to a wrapped source, giving its map and list to the dispatch that
 * builds its state stream. Reset clears both before resetting the source.
 */
internal class MultiFlow : FlowSource, ResultHandler {
    /**
     * Kind 0: source is the factory, flows the list, sharedState a value flow, buffer an
     * AtomicReference, state an IntArray. Kind 1: source is the wrapped FlowSource, flows the
     * function, sharedState a map, buffer a list, state the stream.
     */
    private val kind: Byte
    private val source: Any?
    private val transform: Any?
    private var flows: Any?
    private val sharedState: Any?
    private val buffer: Any?
    private var state: Any?

    // kind 0: items come from the factory
    constructor(factory: () -> List<ChangeListener>, scopeFactory: ScopeFactory) {
        kind = 0
        source = factory
        transform = scopeFactory
        flows = factory()
        sharedState = ValueFlowFactory.create(LoadingState.INITIAL)
        buffer = AtomicReference<Any?>(null)
        // Holds one slot per item and is rebuilt whenever flows is replaced, so their sizes match.
        state = IntArray((flows as List<*>).size)
    }

    // kind 1: wraps another source
    constructor(source: FlowSource, transform: (Any?, Any?) -> Any?, flowsFn: (Any?, Any?) -> Any?) {
        kind = 1
        this.source = source
        this.transform = transform
        this.flows = flowsFn
        sharedState = LinkedHashMap<Any?, Any?>()
        buffer = ArrayList<Any?>()
        val sourceState = source.getState()
        val dispatch = DispatchFunction20(flowsFn, sharedState, buffer, transform, 6)
        // An Avatar state is combined with the dispatch directly, while any other state is wrapped
        // in a collector.
        state = if (sourceState is Avatar) sourceState.combineWith(dispatch)
        else FlowOperatorCollector(sourceState, dispatch, 9)
    }

    override fun close() {
        if (kind.toInt() == 0) {
            // Nothing is closed until an event is stored; its first value is an index into flows,
            // and its second is the owner.
            val event = (buffer as AtomicReference<*>).get() as FadeRange? ?: return
            val index = (event.first as Number).toInt()
            val owner = event.second as FeatureState
            val list = flows as List<*>
            // The stored index can outlive a reset that shortened the list, so out-of-range
            // indexes are ignored.
            if (index < list.size) {
                val listener = list[index] as ChangeListener
                if ((owner !is EmptySource || owner.active) && listener is FlowSource) {
                    listener.close()
                }
            }
        } else {
            (source as FlowSource).close()
        }
    }

    override suspend fun handle() {
        if (kind.toInt() == 0) {
            // Only items that are also ResultHandler are handled, in list order.
            val list = (flows as List<*>).filterIsInstance<ResultHandler>()
            for (handler in list) {
                handler.handle()
            }
            return
        }
        (source as FlowSource).handle()
    }

    override fun getSize(): Int {
        if (kind.toInt() == 0) {
            var total = 0
            for (item in flows as List<*>) {
                total += (item as ChangeListener).getSize()
            }
            return total
        }
        // In kind 1, size counts the buffered entries, not the wrapped source's items.
        return (buffer as ArrayList<*>).size
    }

    override fun getState(): StateStream {
        if (kind.toInt() == 0) {
            val combined = FlowBuilder.combine(sharedState as MutableValueFlow<Any?>, FlowMapTask(null, this, 14))
            val collector = FlowCollector2(combined, BeatsCollector(2, null, 5))
            return FlowCollector2(collector, SuspendTask(this, null, 9), 4)
        }
        return this.state as StateStream
    }

    override suspend fun reset(): Boolean {
        if (kind.toInt() == 0) {
            val list = (source as () -> Any?)() as List<*>
            // The comparison runs before flows is overwritten; afterwards the old list is gone.
            val changed = !ListUtils.contentEquals(list, flows as List<*>)
            flows = list
            state = IntArray(list.size)
            // Runs after the new list and state array are in place.
            val result = ScopeRunner.runScoped(ResetTask(this, null, 29)) as Boolean
            // notify collectors only when the item list actually changed
            if (changed) {
                ValueFlows.set(sharedState as MutableValueFlow<Any?>, Unit)
            }
            return result
        }
        (sharedState as MutableMap<*, *>).clear()
        (buffer as ArrayList<*>).clear()
        return (source as FlowSource).reset()
    }
}
