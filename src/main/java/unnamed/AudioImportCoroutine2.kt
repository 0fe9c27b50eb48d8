/*
 * Runs suspend operations under a shared priority ticket and lock, converts an audio file through
 * a temporary copy, builds and emits a track upload flow, and loads a sample preview with tempo
 * and key matching. Both mutate methods follow one scheme: a ticket holding the caller's Job is
 * compare-and-set into a shared reference, the displaced ticket's runner is cancelled, and only
 * then is the mutex taken. The slot is cleared afterwards only while it still holds this ticket,
 * so a newer ticket is never erased.
 */
package unnamed

import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Result
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okhttp3.MediaType

class AudioImportCoroutine2 {

    suspend fun mutateWithDirection(scope: CoroutineScope, direction: Direction2, holder: GuardedReference, operation: suspend () -> Any?): Any? {
        // Throws if the scope's context carries no Job.
        val newInstance = scope.coroutineContext[Job]!!
        val newMutation = MutationTicket(direction, newInstance)
        val reference = holder.reference
        val mutex = holder.mutex
        // Re-read the current ticket whenever it changed before the swap succeeded
        install@ while (true) {
            val currentMutation = reference.get()
            // Equal priorities pass, so a newer ticket replaces an equal one; only a
            // lower-comparing priority is refused.
            if (currentMutation != null && newMutation.priority.compareTo(currentMutation.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            while (true) {
                // The inner loop retries the swap while the slot still holds the same ticket; once
                // it changes, the outer loop re-reads and re-checks priority.
                if (reference.compareAndSet(currentMutation, newMutation)) {
                    // Cancellation happens only after the swap, so a refused caller never cancels
                    // anything.
                    currentMutation?.runner?.cancel(null)
                    break@install
                }
                if (reference.get() !== currentMutation) {
                    break
                }
            }
        }
        // Waits until the displaced operation has released the mutex in its own finally block.
        mutex.lock(null)
        try {
            return operation()
        } finally {
            // Clear the slot unless another ticket has already replaced this one
            while (true) {
                if (reference.compareAndSet(newMutation, null) || reference.get() !== newMutation) {
                    break
                }
            }
            // Released after the slot is cleared, pairing with the lock taken before the
            // operation.
            mutex.offer(null)
        }
    }

    /**
     * Same scheme as mutateWithDirection, using MutationTicket2 and the request's reference and
     * mutex.
     */
    suspend fun mutateWithRequest(scope: CoroutineScope, direction: Direction2, request: MutationRequest, operation: suspend () -> Any?): Any? {
        val newInstance = scope.coroutineContext[Job]!!
        val newMutation = MutationTicket2(direction, newInstance)
        val reference = request.reference
        val mutex = request.mutex
        // Re-read the current ticket whenever it changed before the swap succeeded
        install@ while (true) {
            val currentMutation = reference.get()
            if (currentMutation != null && newMutation.priority.compareTo(currentMutation.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            while (true) {
                if (reference.compareAndSet(currentMutation, newMutation)) {
                    currentMutation?.runner?.cancel(null)
                    break@install
                }
                if (reference.get() !== currentMutation) {
                    break
                }
            }
        }
        mutex.lock(null)
        try {
            return operation()
        } finally {
            // Clear the slot unless another ticket has already replaced this one
            while (true) {
                if (reference.compareAndSet(newMutation, null) || reference.get() !== newMutation) {
                    break
                }
            }
            mutex.offer(null)
        }
    }

    suspend fun convertAudio(clip: AudioClip, sourceFile: File, action: ActionFunction11): Any? {
        val mutex = clip.mutex
        // The whole conversion, including the move over the source file, runs under the clip's
        // mutex.
        mutex.lock(null)
        try {
            // The suffix ends with the source name, so the temp file keeps its extension for the
            // wav check below.
            val tempFile = File.createTempFile("mediacodec_conv_", "_" + sourceFile.name, sourceFile.parentFile)
            try {
                // Throws ClassCastException if the action returns anything other than a Result.
                val result = action(tempFile) as Result
                return if (!result.ok) {
                    clip.toOutcome(result)
                } else if (FileCheck.getExtension(tempFile) == "wav" && clip.reader.read(tempFile) == null) {
                    GenericError("Converted wav is invalid?!")
                } else {
                    AppUtils.moveFileWithFallback(tempFile, sourceFile, true)
                    clip.toOutcome(result)
                }
            } finally {
                // Runs on every path, including after the move and on exceptions.
                AppUtils.deleteFile(tempFile)
            }
        } finally {
            mutex.offer(null)
        }
    }

    suspend fun uploadTrack(
        task: UploadTask,
        collector: FlowCollector8,
        file: File,
        mediaType: MediaType,
        title: String,
        trackName: String,
        key: PitchKey,
        duration: Int,
        trackInfo: TrackHandle
    ) {
        val requestBody = (task.bodyFactory as FileBodyFactory).create(file, mediaType, BodyCallback(28))
        val activity = task.service
        val request = TrackRequest(activity, requestBody, title, trackName, key, duration)
        val uploadFlow = FlowUtils.wrap(
            FlowUtils.attach(
                LambdaFlow(UploadTrackCoroutine(request, task, trackInfo, null, 14)),
                UploadFlowHandler(null, task, 0)
            )
        )
        // Suspends until the wrapped upload flow has emitted everything into the collector.
        FlowUtils.emitAll(collector, uploadFlow)
    }

    suspend fun loadPreview(controller: SoundsPreviewController, sample: SoundsSample2) {
        val engine = controller.engine
        val file = controller.eventSource.fetch(sample.id)
        val state = engine.state
        while (true) {
            val current = state.value
            // Retries until the sample is stored without losing a concurrent state update.
            if (state.compareAndSet(current, PlayerState.withSample(current, sample, false, 0.0f, 6))) {
                break
            }
        }
        if (engine.engine.load(file.absolutePath)) {
            val sourceBpm = controller.loader.sourceBpm
            val pitchInfo = sample.packId.loop
            val loopBpm = pitchInfo?.bpm
            // For example, a source at 120 bpm and a loop at 100 bpm give a rate of 1.2; if either
            // is missing the rate stays 1.0.
            val ratio = if (loopBpm != null && sourceBpm != null) {
                sourceBpm.toDouble() / loopBpm.toDouble()
            } else {
                1.0
            }
            var shift = 0.0f
            val fromKey = ComposeUiHelpers.getImageUrl(sample)
            val toKey = controller.loader.getKeySignature()
            // Without both keys the pitch shift stays 0.
            if (fromKey != null && toKey != null) {
                shift = MusicUtils.getTransposition(
                    MusicUtils.parseKeySig(fromKey),
                    MusicUtils.parseKeySig(toKey)
                )
            }
            // Only samples with loop info are set to loop.
            val shouldLoop = pitchInfo != null
            val stretchEngine = engine.engine
            stretchEngine.setPlaybackRate(ratio)
            stretchEngine.setPitchShift(shift)
            stretchEngine.setLoop(shouldLoop)
            controller.loadJob.sendValue(PreviewReady)
        } else {
            // On load failure no rate, pitch or loop settings are applied.
            controller.loadJob.sendValue(PreviewFailed(sample))
        }
    }
}
