/*
 * Maps each upstream value by kind and forwards it to the downstream collector. Kind 0 always
 * emits a button state with alpha 0.5. The other kinds emit only a lookup result that isn't null
 * and silently drop misses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RoutingEmitter(
    private val downstream: FlowCollector<Any?>,
    private val params: FlowTransform7,
    private val kind: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> downstream.emit(
                ComposeHelpers14.withAlpha(
                    (value as PreparedRevision).buildButtonStateForKey(params.id),
                    0.5f,
                )
            )

            1 -> {
                val part = (value as PreparedRevision)
                    .getTrackById(params.id)
                // A track id that isn't found emits nothing.
                if (part != null) downstream.emit(part)
            }

            else -> {
                // The param is looked up by ParamId(params.paramKey), and a missing entry emits
                // nothing.
                val param = (value as MidiInstrumentState)
                    .params[ParamId(params.paramKey)]
                if (param != null) downstream.emit(param)
            }
        }
    }

}
