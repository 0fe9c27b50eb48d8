/*
 * Adds each bus event to one growing list and publishes that same list to state after every event.
 */
package unnamed

public suspend fun <T> EventBus.collectList(state: ValueHolder4) {
    val result = arrayListOf<T>()
    events.collect { event ->
        @Suppress("UNCHECKED_CAST")
        result.add(event as T)
        state.emit(result)
        state.value = result
    }
}
