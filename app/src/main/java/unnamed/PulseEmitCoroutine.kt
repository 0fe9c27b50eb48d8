/*
 * Each extension emits true, waits a fixed delay, then emits false, sending a short pulse to the
 * collector.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.pulseSliderValue() {
    emit(true)
    delay(300)
    emit(false)
}

internal suspend fun FlowCollector<Boolean>.pulseBypassSubject() {
    emit(true)
    delay(100)
    emit(false)
}
