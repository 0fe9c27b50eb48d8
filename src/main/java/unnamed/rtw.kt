/*
 * Emits all values of a tagged flow over one registry map, selected by kind, for the track id
 * carried in value.
 */
package unnamed

internal class ProviderFetchCoroutine(
    private val kind: Byte,
    private val holder: ViewStateHolder9,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector5,
        value: Any,
    ) {
        val id = (value as TrackId2).value
        val stateFlow = holder.stateFlow as ConcurrentMapRegistry

        // Each kind reads its own map and tags the resulting flow.
        val flow = when (kind.toInt()) {
            // Kind 0 gives tag 1, kind 1 gives tag 3, and any other byte gives tag 2.
            0 -> 1.toByte() to stateFlow.valueMap
            1 -> 3.toByte() to stateFlow.entryMap
            else -> 2.toByte() to stateFlow.handlerMap
        }

        FlowUtils2.emitAll(flowCollector, TaggedFlow2(flow.second, id, flow.first))
    }
}
