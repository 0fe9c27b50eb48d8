/*
 * Turns each upstream signal into a value for the downstream collector, and the mode byte picks
 * which. Mode 0 sends the source's current items. Any other mode sends a wrapped limiter level
 * pair.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LimiterLevelFlow(
    private val downstream: FlowCollector<Any?>,
    private val source: LimiterProvider,
    private val mode: Byte
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (mode) {
            0.toByte() -> {
                // The cast only checks the signal's type. The value is then dropped and the source
                // is queried again.
                value as Seconds
                downstream.emit(source.currentItems())
            }

            else -> {
                value as Unit
                // When cleanLimiter returns null, null is sent downstream rather than skipped.
                downstream.emit(source.cleanLimiter()?.run {
                    UnitValue(FloatInput(inputLevel), ThresholdLevel(thresholdLevel))
                })
            }
        }
    }
}
