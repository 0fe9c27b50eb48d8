/*
 * Variant 0 waits for the session result and sets the state to Armed only when the result is
 * IdleMarker; other variants run a StartRecordingBlock in the mix controller's scope, wait for it
 * to finish, then send STOP_RECORDING to the service.
 */
package unnamed

import android.content.Intent
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService

class RecordingStopCoroutine(private val controller: ScreenRecordController, private val variant: Byte) {

    suspend fun invokeSuspend() {
        when (variant) {
            0.toByte() -> {
                val s = controller.sessionState.awaitResult()
                if (s == IdleMarker) controller.recordingState.value = ScreenRecordState.Armed
            }
            else -> {
                // The cast throws if the scope isn't an AudioMixController.
                val eu = controller.scope as AudioMixController
                // Wait for the launched job to finish before stopping the service
                Coroutines.launch(eu.coroutineScope, block = StartRecordingBlock(eu, null, 4)).join()
                val intent = Intent(controller.appHolder.context, ScreenRecordService::class.java).apply { action = "STOP_RECORDING" }
                controller.appHolder.context.startService(intent)
            }
        }
    }
}
