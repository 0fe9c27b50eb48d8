/*
 * Exposes an AudioPipe run as an RxJava Flowable. Each subscription builds an AsyncEmitter adapter
 * and hands it to onSubscribe. Progress values become onNext items, and the completion value is
 * emitted as the last item before onComplete. The cancel action the pipe registers becomes the
 * emitter's cancellable.
 */
package com.gardalix.gardalix.audio

import com.gardalix.audio.pipeline.AsyncEmitter
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audio.pipeline.ProcessedAudio
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class RxAudioPipe<I : AudioPipe.Input, O : AudioPipe.Output>(input: I, output: O) :
    AudioPipe<Flowable<ProcessedAudio<AudioPipe.EncodingInfo>>, I, O>(input, output)
{
    /**
     * Returning RxAudioPipe instead of the base type lets a chained call still reach execute().
     */
    override fun chunkProcessor(chunkProcessor: AudioPipe.ChunkProcessor?): RxAudioPipe<I, O> {
        super.chunkProcessor(chunkProcessor)
        return this
    }

    fun execute(): Flowable<ProcessedAudio<AudioPipe.EncodingInfo>> {
        // LATEST backpressure keeps only the newest undelivered item, so a slow consumer may skip
        // intermediate progress values.
        return Flowable.create(
            { emitter ->
                val e = object : AsyncEmitter<ProcessedAudio<AudioPipe.EncodingInfo>> {
                    override fun onError(error: Throwable) {
                        emitter.onError(error)
                    }

                    override fun onProgress(value: ProcessedAudio<AudioPipe.EncodingInfo>) {
                        emitter.onNext(value)
                    }

                    override fun onComplete(value: ProcessedAudio<AudioPipe.EncodingInfo>) {
                        emitter.onNext(value)
                        emitter.onComplete()
                    }

                    // RxJava runs this cancellable on downstream cancellation and also on terminal
                    // events. A later call replaces and cancels an earlier one.
                    override fun onCancel(action: () -> Unit) {
                        emitter.setCancellable { action.invoke() }
                    }
                }

                // Nothing runs until subscription, and each subscriber starts a new run.
                onSubscribe.subscribe(e)
            },
            BackpressureStrategy.LATEST
        )
    }
}
