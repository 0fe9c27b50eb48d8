/*
 * Locks the shared counter with a null argument, then returns that same counter wrapped in a
 * ToggleHolder.
 */
package unnamed

class StateCollector2 {
    val sharedFlow: AtomicCounter =AtomicCounter()

    suspend fun snapshot(): ToggleHolder {
        val counter = sharedFlow
        counter.lock(null)
        return ToggleHolder(counter)
    }
}
