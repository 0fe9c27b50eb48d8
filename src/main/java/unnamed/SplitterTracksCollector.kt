/*
 * Collects events from the channel through an EventCollector built with this state and variant.
 */
package unnamed

class SplitterTracksCollector(
    private val eventChannel: EventChannel2,
    private val state: MutableState2,
    private val variant: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Each invocation starts with a new empty list.
        val tracksList = ArrayList<Any?>()
        // Collects until the coroutine is cancelled
        eventChannel.events.collect(EventCollector(tracksList, state, variant))
    }
}
