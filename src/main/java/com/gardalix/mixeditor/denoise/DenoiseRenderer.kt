/*
 * Runs native WAV denoising on a sample and reports it as a flow of RenderEvents. The source WAV
 * is looked up in storage by the sample's id, and the output is written next to it under a fresh
 * random id that also becomes the new sample's id. The blocking native call runs on the IO
 * dispatcher, and conflate lets a slow collector skip stale progress values.
 */
package com.gardalix.mixeditor.denoise

import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiocore.generated.WavUtils
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.Sample
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive

internal class DenoiseRenderer @Inject constructor(
    private val storage: MixEditorStorage
) {

    fun render(sample: ISample): Flow<RenderEvent> {
        return callbackFlow {
            val srcWav = storage.getMixEditorWavFile(sample.id)
            val id = ModelUtils.randomUuid()
            val dstWav = File(srcWav.parent, "$id.wav")
            // Reports progress while active; returning false asks the native side to stop
            val listener = object : ProgressListener() {
                override fun onProgress(progress: Float): Boolean {
                    val res = if (isActive) {
                        trySend(RenderEvent.Progress(progress))
                        true
                    } else {
                        // Once the collector has cancelled, Cancel is offered instead of progress.
                        trySend(RenderEvent.Cancel)
                        false
                    }
                    return res
                }

            }
            // Blocks until the native call returns; its result goes into Done unchanged.
            val res = WavUtils.denoise(srcWav.absolutePath, dstWav.absolutePath, listener)
            if (isActive) {
                send(
                    RenderEvent.Done(
                        res, Sample(
                            id, sample.duration, sample.status,
                            sample.isMidi, sample.stamp, dstWav.absolutePath
                        )
                    )
                )
            } else trySend(RenderEvent.Cancel)
            // callbackFlow fails if its block ends with the channel still open and no awaitClose,
            // so closing here completes the flow after the final event.
            close()
        }.flowOn(Dispatchers.IO).conflate()
    }
}
