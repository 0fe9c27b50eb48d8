/*
 * Chooses by mode how to collect source. It can delegate to another flow type through a numbered
 * adapter around the collector, run a block, emit a suspend result, iterate values, or emit source
 * itself. The casts are unchecked, so a source not matching its mode fails with ClassCastException
 * when collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow whose collection is selected by [mode]; [source] holds the upstream flow, block or values.
 */
class SwitchingCollectFlow<T>(
    val source: Any?,
    val mode: Int,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> (source as ItemFlow<T>).collect(CollectorAdapter(collector, 12))

            1 -> (source as ScrollAnimation<T>).collect(CollectorAdapter(collector, 13))

            // Mode 2 and any unmatched mode both collect a FlowCollectorWrapper, but with
            // different adapters.
            2 -> (source as FlowCollectorWrapper<T>).collect(CollectorAdapter(collector, 26))

            3 -> (source as CombineFlow<T>).collect(CollectorAdapter(collector, 27))

            4 -> (source as ChangeListener<T>).collect(CollectorAdapter(collector, 29))

            // coroutineScope makes collect return only after the coroutines the block launches
            // have finished.
            5 -> coroutineScope {
                (source as suspend CoroutineScope.(FlowCollector<T>) -> Unit)(this, collector)
            }

            6 -> {
                val value = (source as suspend () -> T)()
                collector.emit(value)
            }

            // Emits in iteration order; an empty Iterable completes without emitting.
            7 -> for (value in (source as Iterable<T>)) {
                collector.emit(value)
            }

            // Emits source unchanged as the single value.
            8 -> collector.emit(source as T)

            9 -> (source as ClosedStateFlow<T>).collect(
                FlowCollector6(
                    collector,
                    24
                )
            )

            10 -> (source as ClosedStateFlow<T & Any>).collect(
                EmitPairMapper(
                    collector,
                    2
                )
            )

            11 -> (source as CurrentValueFlow<T & Any>).collect(EmitFilterMapper(collector, 7))

            12 -> {
                val flows = (source as Array<Flow<T>>)
                CombineTest.combineInternal(collector, ArrayFactoryLambda(flows, 6), CombineTransformLambda(3, 3, null), flows)
            }

            13 -> (source as FlowMapper2<T & Any>).collect(EmitCounter(collector, 9))

            14 -> (source as SwitchingFlow3<T>).collect(EmitOwner2(collector, 12))

            // Here source emits sets of T rather than T.
            15 -> (source as SwitchingFlowCollector3<Set<T>>).collect(
                EmitOwner2(
                    collector,
                    19
                )
            )

            else -> (source as FlowCollectorWrapper<T>).collect(EmitOwner2(collector, 24))
        }
    }
}
