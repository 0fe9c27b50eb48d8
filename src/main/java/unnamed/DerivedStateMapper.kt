/*
 * A Flow whose collect picks a wrapping collector by kind and subscribes it to upstream. Each
 * wrapper combines the downstream collector with the owner, cast to a type fixed for that kind,
 * and a constant integer tag. Kinds 2, 3, 7, 8, 9 and the fallback first cast upstream to a
 * narrower flow type. If owner or upstream does not match the kind, the cast throws
 * ClassCastException when collection starts.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The kind selects how the upstream is collected and which collector wraps the downstream.
internal class DerivedStateMapper(
    private val upstream: Flow<Any?>,
    private val owner: Any,
    private val kind: Byte,
) : Flow<Any?> {

    /**
     * A fresh wrapper is built on every collect call, so separate collections share no collector
     * state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // For example, kind 0 casts owner to MasteringStateViewModel and uses tag 23, while
            // kind 1 uses HomeTabDialogController with tag 25.
            0.toByte() -> upstream.collect(
                SwitchingCollector(collector, owner as MasteringStateViewModel, 23),
            )
            1.toByte() -> upstream.collect(
                SwitchingCollector(collector, owner as HomeTabDialogController, 25),
            )
            2.toByte() -> (upstream as MutableStateFlow<Any?>).collect(
                CoroutineEmitter(collector, owner as ValueEmitter<Any?>, 25),
            )
            3.toByte() -> (upstream as SourceFlow).collect(
                KeyedCollector(collector, owner as String, 2),
            )
            4.toByte() -> upstream.collect(
                SwitchingCollector(collector, owner as PostFeedViewModel, 27),
            )
            5.toByte() -> upstream.collect(
                SwitchingCollector(collector, owner as MediaFeedItem, 28),
            )
            6.toByte() -> upstream.collect(
                SwitchingCollector(collector, owner as FeedTilePresenter, 29),
            )
            7.toByte() -> (upstream as MutableStateFlow<Any?>).collect(
                MixerFlowMapper(collector, owner as SampleImportViewModel, 3),
            )
            // This kind collects the wrapped delegate flow, not the DelegatingStateFlow itself.
            8.toByte() -> (upstream as DelegatingStateFlow).delegate.collect(
                PaletteImportResultEmitter(collector, owner as PlayerState, 1),
            )
            // Kind 9 and the fallback both use FunctionCollector with a kbc owner and differ only
            // in the tag, 1 here and 2 below. Any byte outside 0 to 9, including negative values,
            // takes the fallback.
            9.toByte() -> (upstream as CtaButton).collect(
                FunctionCollector(collector, owner as kbc, 1),
            )
            else -> (upstream as TransformedFlow).collect(
                FunctionCollector(collector, owner as kbc, 2),
            )
        }
    }
}
