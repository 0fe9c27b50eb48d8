/*
 * Converts an input audio file into the output file at the injected resources_sr rate with the
 * MediaCodec converter, and exposes this as a Flowable on the computation scheduler. Each progress
 * callback emits an item with a null value. One final item with progress 1 follows, carrying the
 * output file, and then the stream completes.
 */
package com.gardalix.gardalix.feature.mixeditor.processors

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.ProgressListener
import com.gardalix.audiopack.api.AudioProcessor
import com.gardalix.rx.Processed
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named

internal class MediaCodecProcessor @Inject constructor(
    @Named("resources_sr") private val resourcesSr: Int,
    private val mediaCodec: MediaCodec
) : AudioProcessor {

    override fun process(input: File, output: File): Flowable<Processed<File>> {
        return Flowable
            .create<Processed<File>>({ emitter ->
                val listener = object : ProgressListener() {
                    override fun onProgress(progress: Float): Boolean {
                        emitter.onNext(Processed(value = null, progress = progress))
                        // The converter receives false once the subscriber has cancelled.
                        return !emitter.isCancelled
                    }
                }

                val result = mediaCodec.convertAudio(
                    input.absolutePath, output.absolutePath, resourcesSr, listener
                )

                // After cancellation the stream gets no final item and no completion.
                if (!emitter.isCancelled) {
                    // A failed result still completes normally: for example, result.ok false gives
                    // Processed(null, 1f), so callers must check value, not onError.
                    emitter.onNext(Processed(value = output.takeIf { result.ok }, progress = 1f))
                    emitter.onComplete()
                }
            }, BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.computation())
    }
}
