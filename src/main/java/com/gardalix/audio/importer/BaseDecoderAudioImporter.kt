/*
 * Decodes an audio file through a reactive pipe and writes it to an output that the subclass
 * chooses. On the way, the pipe filters the input format, turns mono into stereo and resamples to
 * the target rate. It reports throttled progress, then a final success or error, through the
 * AudioImporter callbacks. execute() builds and returns the Flowable, and subscribeOn moves the
 * upstream work onto the computation scheduler. Subclasses only supply the output through
 * retrieveOutputCodec, which execute() calls once on each run.
 */
package com.gardalix.audio.importer

import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audio.pipeline.ProcessedAudio
import com.gardalix.audio.pipeline.input.AndroidMediaInput
import com.gardalix.audio.pipeline.input.WavInput
import com.gardalix.audio.pipeline.processor.InputFormatFilter
import com.gardalix.audio.pipeline.processor.MonoToStereoProcessor
import com.gardalix.audio.pipeline.processor.ResamplerProcessor
import com.gardalix.gardalix.audio.NativeResampler
import com.gardalix.gardalix.audio.RxAudioPipe
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Throttle window in milliseconds: at most one pipeline item is passed on in each half second.
 */
private const val SAMPLE_PERIOD = 500
/**
 * A float, so the elapsed time divides into fractional seconds: 2_500_000_000 ns gives 2.5.
 */
private const val NANOSECONDS_IN_SEC = 1_000_000_000F

abstract class BaseDecoderAudioImporter(
    private val mimeType: String,
    private val id: String,
    private val file: File,
    private val targetSampleRate: Int,
    onSuccess: (ImportResponse.Success) -> Unit,
    onError: (id: String, e: Throwable) -> Unit,
    onProgress: (id: String, progress: Float) -> Unit
) : AudioImporter(onSuccess, onError, onProgress) {

    /**
     * cancel() disposes whatever subscription is stored here; while it is null, cancel does
     * nothing.
     */
    var audioPipeSubscription: Disposable? = null

    /**
     * Chunk processors run in the order they are added: format filter, then mono-to-stereo, then
     * resampling.
     */
    override fun execute(): Flowable<ProcessedAudio<AudioPipe.EncodingInfo>> {
        Timber.d("Start decoding: $file")
        // The "audio/raw" MIME type is read with WavInput; every other type goes through Android
        // media decoding.
        val decoder: AudioPipe.Input =
            if (mimeType == "audio/raw") WavInput(file.absolutePath)
            else AndroidMediaInput(file.absolutePath)

        // Output codec is chosen by the subclass
        val encoder: AudioPipe.Output = retrieveOutputCodec()
        // Captured before the pipe starts, so the logged duration covers decoding, processing and
        // encoding together.
        val startTime = System.nanoTime()
        // sample() is called with emitLast true, so the final processed item is still emitted even
        // when it arrives inside a throttle window.
        return RxAudioPipe(decoder, encoder)
            .chunkProcessor(InputFormatFilter())
            .chunkProcessor(MonoToStereoProcessor())
            .chunkProcessor(ResamplerProcessor(NativeResampler(), targetSampleRate))
            .execute()
            .subscribeOn(Schedulers.computation())
            .sample(SAMPLE_PERIOD.toLong(), TimeUnit.MILLISECONDS, true)
            .doOnNext {
                // Items that are not yet processed only report progress, and the filter below then
                // drops them.
                if (!it.isProcessed) {
                    sendProgress(id, it.progress)
                }
            }
            .filter { it.isProcessed }
            .doOnNext {
                // The non-null assertion relies on the filter passing only processed items, which
                // carry a value.
                val value = it.value!!
                val outputPath: String = value.outputPath
                val channels = value.outputMetaData.channels
                val durationMs = value.outputMetaData.durationMs
                Timber.d("Decoding finished in %f secs. to %s",
                    (System.nanoTime() - startTime) / NANOSECONDS_IN_SEC,
                    outputPath
                )
                // Progress is sent once more before success, so listeners see the final progress
                // value.
                sendProgress(id, it.progress)
                sendSuccess(
                    outputPath,
                    "Import",
                    id,
                    ImportedInfo.Audio(channels, durationMs)
                )
            }
            .doOnError {
                // doOnError reports the failure through the callback and still passes the error
                // down to the subscriber.
                sendError(it, id)
            }
    }

    override fun cancel() {
        audioPipeSubscription?.dispose()
    }


    /**
     * Called each time execute() runs, so every run gets its own output instance.
     */
    protected abstract fun retrieveOutputCodec(): AudioPipe.Output
}
