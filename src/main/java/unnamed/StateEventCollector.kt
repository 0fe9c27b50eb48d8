/*
 * Collector that acts on a RepliesViewModel and then forwards a value to the downstream collector.
 * In mode 0 it reads each value as a selection event that sets the loading flag and changes the
 * store. In any other mode it reads each value as a number and reloads the store when the number
 * is zero.
 */
package unnamed

class StateEventCollector(
    val downstream: FlowCollector5,
    val host: RepliesViewModel,
    val mode: Byte
) : FlowCollector5 {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val logicHost = host
                val states = logicHost.store
                val featurePool = logicHost.isLoading
                // The branch result is forwarded downstream: either Unit or whatever the store
                // call returns.
                val lifecycleTarget: Any? = when (val event = value as SelectionEvent) {
                    SelectionCancelled -> {
                        featurePool.value = false
                        Unit
                    }
                    SelectionCleared -> {
                        featurePool.value = false
                        states.clear(logicHost.currentId())
                    }
                    is SelectionFailed -> {
                        ErrorHandler.handle(logicHost.errorSink, event.error, null, null, 14)
                        Unit
                    }
                    is ItemsPicked -> {
                        featurePool.value = true
                        states.update(logicHost.currentId(), event.items, false)
                    }
                    is ItemsReplaced -> {
                        featurePool.value = true
                        // An empty replacement reloads the whole store instead of writing an empty
                        // list for the current id.
                        if (event.items.isEmpty()) {
                            states.reload(logicHost)
                        } else {
                            states.update(logicHost.currentId(), event.items, true)
                        }
                    }
                    is SelectionIgnored -> Unit
                }
                downstream.emit(lifecycleTarget)
            }
            else -> {
                // For example, an emitted 0 or 0L reloads the store and 5 skips the reload; Unit
                // is sent downstream in both cases.
                if ((value as Number).toLong() == 0L) {
                    val target = host
                    target.store.reload(target)
                }
                downstream.emit(Unit)
            }
        }
    }
}
