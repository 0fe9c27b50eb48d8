/*
 * Renders a mix to a 16-bit WAV file on the IO dispatcher by wrapping the blocking MixdownCreator
 * call and its progress callback in a callbackFlow. Progress is forwarded while the producer scope
 * is active. Afterwards one Done carrying the result is sent and the channel is closed. Conflation
 * lets a slow collector skip stale progress values.
 */
package com.gardalix.mixdown

import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownCreator
import com.gardalix.audiocore.generated.ProgressListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.callbackFlow

internal class MixdownRendererCore : MixdownRenderer {

    override fun render(
        mix: MixData,
        workDirs: AudioCoreWorkDirs,
        fxManager: EffectMetadataManager,
        output: File,
        sr: Int,
        maxDuration: Double,
    ): Flow<RenderEvent> = callbackFlow {
        val listener = object : ProgressListener() {
            override fun onProgress(progress: Float): Boolean {
                // trySend does not suspend, which this non-suspending callback needs. Its result
                // is ignored, so a progress value that cannot be buffered is dropped.
                return if (isActive) {
                    trySend(RenderEvent.Progress(progress))
                    true
                } else {
                    false
                }
            }
        }
        val result = MixdownCreator.renderMixToWav(
            mix,
            workDirs,
            fxManager,
            output.absolutePath,
            sr,
            BITS_PER_SAMPLE,
            maxDuration,
            listener,
            false,
            false,
        )
        if (isActive) {
            send(RenderEvent.Done(result))
        }
        // callbackFlow throws IllegalStateException if its block returns without close or
        // awaitClose.
        close()
    }.flowOn(Dispatchers.IO).conflate()

    private companion object {
        const val BITS_PER_SAMPLE: Short = 16
    }
}
