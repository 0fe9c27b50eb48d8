/*
 * Runs one of two collections of a shared flow, chosen by mode: mode 0 feeds it to a
 * VoiceStateCollector built over the given scope, and any other mode feeds it to a StateFlowStep
 * that wraps a fresh FlagHolder and the caller's collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowCollectingCoroutine(private val flow: SharedFlow<Any?>, private val mode: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? {
        when (mode) {
            0 -> {
                val collector = VoiceStateCollector(scope as EmitterScope, 9)
                (flow as Flow<Any?>).collect(collector)
            }
            else -> {
                // A new FlagHolder is made on every call, so no flag state carries over between
                // collections.
                val flag = FlagHolder()
                val step = StateFlowStep(flag, scope as FlowCollector<Any?>)
                // Collecting a shared flow never completes normally
                flow.collect(step)
            }
        }
        return Unit
    }
}
