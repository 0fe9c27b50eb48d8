/*
 * Runs one of two suspend actions, chosen by kind: kind 0 emits the holder's value to the
 * collector and then clears the holder, and any other kind sends a TextEvent into the source's
 * events. The fields for the chosen kind must be non-null, or the !! throws.
 */
package unnamed

class EmitSuspendLambda(
    private val kind: Int,
    private val collector: ValueCollector? = null,
    private val holder: ValueHolder? = null,
    private val text: String? = null,
    private val source: EventSource? = null
) : suspend () -> Unit {

    override suspend fun invoke(): Unit = when (kind) {
        0 -> lambda(collector!!, holder!!)
        else -> lambda(text!!, source!!)
    }

    private suspend fun lambda(collector: ValueCollector, holder: ValueHolder) {
        // The holder keeps NullMarker.value in place of a real null
        val value = holder.value.takeUnless { it === NullMarker.value }
        collector.emit(value)
        // The value is cleared only after the emit, so if emit throws, the holder keeps its value.
        holder.value = null
    }

    private suspend fun lambda(text: String, source: EventSource) {
        val event = TextEvent(text)
        source.events.send(event)
    }
}
