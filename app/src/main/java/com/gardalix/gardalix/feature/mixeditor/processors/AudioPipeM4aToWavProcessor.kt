/*
 * Converts an audio file into a WAV file resampled to the injected rate, reporting progress as a
 * stream. RxAudioPipe reads the input through AndroidMediaInput, passes chunks through a
 * ResamplerProcessor backed by NativeResampler and writes to WavOutput. The work runs on the
 * computation scheduler.
 */
package com.gardalix.gardalix.feature.mixeditor.processors

import com.gardalix.audio.pipeline.input.AndroidMediaInput
import com.gardalix.audio.pipeline.output.WavOutput
import com.gardalix.audio.pipeline.processor.ResamplerProcessor
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.gardalix.audio.NativeResampler
import com.gardalix.gardalix.audio.RxAudioPipe
import com.gardalix.rx.Processed
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class AudioPipeM4aToWavProcessor @Inject constructor(
    @Named("optimal_sample_rate") private val optimalSampleRate: Int
) : AudioProcessor {

    override fun process(input: File, output: File): Flowable<Processed<File>> {
        return RxAudioPipe(
            AndroidMediaInput(input.absolutePath),
            WavOutput(output)
        )
            .chunkProcessor(
                ResamplerProcessor(
                    NativeResampler(),
                    optimalSampleRate
                )
            )
            .execute()
            .subscribeOn(Schedulers.computation())
            .sample(500L, TimeUnit.MILLISECONDS, true)
            .onBackpressureLatest()
            .map { processedAudio ->
                Processed(
                    if (processedAudio.isProcessed) output else null,
                    processedAudio.progress
                )
            }
    }
}
