/*
 * Two updaters react to playback changes. PlaybackProgressUpdater starts a flow pipeline in the
 * given scope, animates the waveform toward the new speed when it can, then stores that speed.
 * PlaybackSourceUpdater resets the controller or keeps it, depending on whether the source
 * changed, configures the player, and suspends until playback completes.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackProgressUpdater(
    val state: FloatValueState,
    val speed: Float,
    val waveform: ContinuousWaveformState,
    val listener: SpeedListener,
    val levelState: ComposeState
) {
    suspend fun updateProgress(scope: CoroutineScope) {
        val flow1 = FlowUtils.createLazyFlow(FlagSupplier(waveform, 2))
        val flow2 = Flow14(flow1, 21)
        val lambda = DivideByLambda(speed, listener, null)
        val flow3 = Flow8(flow2, lambda, 4)
        FlowUtils2.launchIn(scope, flow3)
        val g = (state as ParcelableFloatState).floatValue
        // Animates only when the stored speed is positive and differs from the new one. The
        // duration is level divided by the old speed, so level 3 and speed 1.5 give 2 seconds.
        if (g > 0.0f && g != speed) {
            val level = (levelState.value as Number).toFloat()
            if (level > 0.0f) {
                val d = (levelState.value as Number).toFloat()
                val duration = (d / g).toDouble().toDuration(DurationUnit.SECONDS)
                ComposeUtils7.animateTo(waveform, speed, duration)
            }
        }
        (state as ParcelableFloatState).floatValue = speed
    }
}

class PlaybackSourceUpdater(
    val source: Any?,
    val previousSource: Any?,
    val controller: PlaybackController,
    val player: AudioPlayer,
    val speed: Float
) {
    suspend fun update(scope: CoroutineScope) {
        // For the same source, the pending item is cleared, and the method returns early if that
        // source is already current.
        if (source != previousSource) {
            controller.reset()
        } else {
            controller.pendingItem = null
            if (controller.currentItem.value == source) {
                return
            }
        }
        if (source != previousSource) {
            player.setSource(source)
            player.seekTo(0L)
            controller.selectedItem.value = source
            player.setSpeed(speed)
        }
        controller.updateSpeed(speed)
        if (controller.playbackState.isActive()) {
            scope.launch { controller.trackPosition() }
        } else {
            controller.lastPosition = Long.MIN_VALUE
        }
        controller.awaitCompletion()
        controller.onFinished()
    }
}
