/*
 * Collects suspend helpers that forward a value to a volume controller, revision holder, store,
 * animation, position target or callback, plus a loop that polls a transport's play position.
 */
package unnamed

import com.gardalix.audiocore.generated.Transport
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

class VolumeTask {
    suspend fun setVolume(receiver: TrackHolder, name: String, volume: Float) {
        val controller = receiver.holder.owner
        val value = volume.toDouble()
        // The volume is widened to Double once and supplied through a lambda.
        controller.setTrackVolumeOneShot(name, { value }, false)
    }

    suspend fun setRevision(receiver: RevisionHolder, volume: Float, spec: RevisionSpec) {
        receiver.updateRevision(volume, spec)
    }

    suspend fun collectPosition(
        transport: Transport,
        collector: FlowCollector<ScaledValue>
    ) {
        // Polls every 8 ms until the coroutine is cancelled.
        while (currentCoroutineContext().isActive) {
            val position = transport.playPositionTicks.toFloat()
            val endTime = transport.cycleEndTime.toFloat()

            // Position as a fraction of the cycle end, e.g. 480 of 960 gives 0.5; an end time of
            // zero yields 0 instead of dividing by zero.
            val scale = if (endTime == 0.0f) 0.0f else (position / endTime)
            collector.emit(ScaledValue(scale, transport.isPlaying))

            delay(8.milliseconds)
        }
    }

    suspend fun syncPlayPosition(trackParams: ListRefreshOwner, item: ListEntry, volume: Float) {
        trackParams.repository.store.update { }
    }

    suspend fun setColor(receiver: ColorAnimationHolder, volume: Float, spec: TransitionSpec) {
        receiver.animatable.animateTo(volume, spec)
    }

    suspend fun moveToFraction(receiver: PositionTarget, anchor: PositionAnchor, fraction: Float) {
        // The fraction is scaled by 0.9, e.g. 0.5 becomes 0.45.
        receiver.moveTo(anchor, PositionFraction(0.9f * fraction))
    }

    suspend fun emitLabeled(
        callback: suspend (LabeledValue) -> Unit,
        item: LabeledValue,
        value: Float
    ) {
        callback(LabeledValue(item.source, value, ResourceText(2132020826)))
    }
}
