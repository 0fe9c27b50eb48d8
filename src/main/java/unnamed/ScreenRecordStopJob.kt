/*
 * Ends a screen recording by one of three routes, chosen by the kind byte. The routes share the
 * service's cancelRequested, stopRequested and projectionStopped flags, so a route that only sets
 * a flag leaves the rest of the work to a later route that reads it.
 */
package unnamed

import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService

class ScreenRecordStopJob(
    private val service: ScreenRecordService,
    private val kind: Byte
) {
    // Every kind first waits for the start job, then stops the recording in its own way.
    suspend operator fun invoke() {
        when (kind) {
            0.toByte() -> {
                service.startJob?.join()
                // For kind 0, a pending cancel wins over a pending stop. With neither requested,
                // the recorder is stopped and projectionStopped is set and emitted, so a later
                // kind 1 finishes the recording instead of stopping it again.
                when {
                    service.cancelRequested -> {
                        service.cancelRecording()
                    }
                    !service.stopRequested -> {
                        service.stopRecorder()
                        service.projectionStopped = true
                        ScreenRecordService.events.tryEmit(ScreenRecordEvent.ProjectionStopped)
                    }
                    else -> {
                        service.finishRecording()
                    }
                }
            }
            1.toByte() -> {
                service.startJob?.join()
                when {
                    service.projectionStopped -> {
                        service.finishRecording()
                    }
                    else -> {
                        // With a live projection, the stop is only flagged and the projection
                        // stopped. Without one, the service is shut down directly.
                        if (service.mediaProjection != null) {
                            service.stopRequested = true
                            service.stopRecorder()
                            service.mediaProjection?.stop()
                        } else {
                            service.shutdown()
                        }
                    }
                }
            }
            else -> {
                service.startJob?.join()
                val mediaProjection = service.mediaProjection
                when {
                    // The recording is cancelled at once when there is no projection or it has
                    // already stopped. Otherwise the job only sets cancelRequested, which the kind
                    // 0 route checks before anything else.
                    mediaProjection == null || service.projectionStopped -> {
                        service.cancelRecording()
                    }
                    else -> {
                        service.cancelRequested = true
                        service.stopRecorder()
                        mediaProjection.stop()
                    }
                }
            }
        }
    }
}
