/*
 * A suspending block that forwards every value of one chosen flow to the collector and returns
 * only when that flow completes. With tag 0, true selects a meter-polling flow and false a flow of
 * the single empty default. Any other tag ignores the boolean and forwards an accumulating flow
 * built over the view model's levels state.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/**
 * Switches the collector to the flow selected by the latest boolean value.
 */
class SubdivisionUpdater(
    private val viewModel: VisualEqEffectViewModel,
    private val tag: Byte
) : suspend (FlowCollector<Any?>, Boolean) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Boolean) {
        when (tag) {
            0.toByte() -> {
                val flow: Flow<Any?> = if (enabled) {
                    // The cast throws if the view model's meter is not a LevelMeter.
                    val meter = viewModel.levelMeter as LevelMeter
                    val interval = PollingDefaults.INTERVAL
                    // Polls the meter off the main thread
                    BlockFlow(PollingBlock(interval, LevelReader(meter, 4), null)).flowOn(Dispatchers.IO)
                } else {
                    SingleValueFlow(LevelDefaults.EMPTY, 11)
                }
                // emitAll suspends this call until the chosen flow completes.
                collector.emitAll(flow)
            }
            else -> {
                // A fresh ArrayList is made on each invocation, so no list is shared between
                // calls.
                val flow = AccumulatingFlow(FlowWrapper(viewModel.levelsState, 22), ArrayList<Any?>(), 3)
                collector.emitAll(flow)
            }
        }
    }
}
