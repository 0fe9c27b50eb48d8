package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/**
 * Collector that forwards to [downstream].
 *
 * Mode 0 maps each emitted list entry to an item. Any other mode looks up the group
 * whose header name equals the emitted string and forwards that group's first entry, if any.
 */
class RequestBatchFlow(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val params: ItemListViewModel,
    @JvmField val mode: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                downstream.emit(
                    (value as List<ListEntry>).map {
                        params.itemMapper.toItem(
                            (params.session.current.value as KnobSource).source.uniqueId, it, params.itemState,
                            SpanList(emptyArray<SpanEntry>(), 10), params.callbacks,
                            ItemOptions()
                        )
                    }
                )
            }

            else -> {
                val name = value as String

                // Only the first value of the derived flow is read, so later group updates do not
                // affect this lookup.
                val row = DerivedFlow(
                    params.groups,
                    6
                ).firstOrNull()?.find { it.header?.name == name }

                // No matching group, or a group with no items, returns without emitting; this
                // value is dropped and later emissions are still handled.
                val config: AutoPitchConfig = row?.items?.firstOrNull() ?: return

                downstream.emit(config)
            }
        }
    }
}
