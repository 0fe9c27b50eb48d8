/*
 * Two collector extensions that each forward another flow into the receiving collector.
 * loadCollection watches the mapper's collections state for one id and passes distinct changes on
 * to that id's load. toggleFlow picks its source from a boolean: either the reader and language
 * flows combined, or a single null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Any?>.loadCollection(
    trackId: TrackId2,
    holder: ScreenStateHolder,
) {
    val id = trackId.value
    val mapper = holder.mapper
    val optional = mapper
        .state
        .collections
        .keyFlow(id)
        .distinctUntilChanged()
        .then {
            mapper.load(id)
        }

    emitAll(optional)
}

internal suspend fun FlowCollector<Any?>.toggleFlow(
    value: Any,
    holder: ScreenStateHolder,
) {
    // The unchecked cast throws ClassCastException when value is not a Boolean.
    val boolean = value as Boolean

    val options = if (boolean) {
        combine(
            flow = holder.reader.current,
            flow2 = holder.params.languageCode,
            transform = ::BoolPairLambda
        )
    } else {
        // When the toggle is off, the collector gets exactly one null, and then emitAll returns.
        flowOf(null)
    }

    emitAll(options)
}
