/*
 * Reads the delay for key from the config provider, even when disabled; then, only if enabled, it
 * waits that many seconds and emits one Unit to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class DelayedEmitter(
    private val source: VideoPlaybackController,
    private val key: ConfigKey
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>, enabled: Boolean) {
        val delaySeconds = source.configProvider.configFor(key).first().delaySeconds
        if (!enabled) return
        val delayDuration = DurationUtils.durationOf(delaySeconds, DurationScale.SECONDS)
        DelayHelper.delayMillis(delayDuration)
        collector.emit(Unit)
    }
}
