/*
 * Runs a one-pass audio conversion in which an Input reads chunks from a file path or descriptor,
 * each registered ChunkProcessor changes the bytes and metadata in the order it was added, and the
 * Output writes the result. AudioPipe checks its input and output when it is built and wraps them
 * in an AudioPipeOnSubscribe, whose start drives the read, process and write loop. Progress is
 * reported as the data read divided by the input duration. When start finishes, by success,
 * failure or cancellation, onPostProcess is called on the input, the output and the processors.
 */
package com.gardalix.audio.pipeline

import android.text.TextUtils
import com.gardalix.audio.codecs.SoundStreamDecoderException
import com.gardalix.gardalix.media.exceptions.UnsupportedFrameRateException
import timber.log.Timber
import java.io.FileDescriptor
import java.io.IOException

abstract class AudioPipe<T, I : AudioPipe.Input, O : AudioPipe.Output>(input: I, output: O) {
    protected val onSubscribe: AudioPipeOnSubscribe<I, O>

    init {
        // TextUtils.isEmpty treats null as empty, so a descriptor-based input with a null path
        // passes only because its descriptor is set.
        if (TextUtils.isEmpty(input.filePath) && input.fileDescriptor == null) {
            throw IllegalArgumentException("Input has empty file path and null descriptor")
        }

        if (TextUtils.isEmpty(output.filePath))
            throw IllegalArgumentException("Output has empty file path")

        onSubscribe = AudioPipeOnSubscribe(input, output)
    }

    /**
     * Processors run in the order they are added, and null throws NullPointerException. The method
     * returns this so calls can be chained.
     */
    open fun chunkProcessor(chunkProcessor: ChunkProcessor?): AudioPipe<T, I, O> {
        onSubscribe.addChunkProcessor(chunkProcessor)
        return this
    }

    /**
     * start calls onPreProcess and obtainMetaData first, then readChunk, obtainLastChunk, dataRead
     * and endOfStream repeatedly, and onPostProcess last.
     */
    abstract class Input : CodecData {
        var fileDescriptor: FileDescriptor? = null

        /**
         * filePath stays null on this path, and processors' onPreProcess receive that null as
         * inputPath.
         */
        constructor(fileDescriptor: FileDescriptor, format: String) : super(null, format) {
            this.fileDescriptor = fileDescriptor
        }

        constructor(filePath: String, format: String) : super(filePath, format)

        @Throws(IOException::class)
        abstract fun onPreProcess()

        abstract fun obtainMetaData(): MetaData

        @Throws(IOException::class)
        abstract fun readChunk(): Boolean

        abstract fun obtainLastChunk(): ByteArray

        /**
         * This is divided by MetaData.duration for progress, so both must use the same unit.
         */
        abstract fun dataRead(): Long
        abstract fun endOfStream(): Boolean
    }

    abstract class Output(filePath: String, format: String) : CodecData(filePath, format) {
        @Throws(IOException::class)
        abstract fun onPreProcess(metaData: MetaData)

        /**
         * changedMetaData is the metadata returned by the last processor, or the input's metadata
         * when there are no processors.
         */
        @Throws(IOException::class)
        abstract fun writeChunk(input: ByteArray, changedMetaData: MetaData)
    }

    abstract class CodecData(val filePath: String?, val format: String) {
        /**
         * On success the output gets the pipe's ProcessInfo, and otherwise it gets null. Input is
         * always called without an argument.
         */
        @Throws(IOException::class)
        abstract fun onPostProcess(info: ProcessInfo? = null)
    }

    class MetaData(val channels: Int, val duration: Long, val durationMs: Long, val samplingRate: Int,
                   val bytesPerSample: Int)

    /**
     * Each processor receives the metadata produced by the one before it. updatedMetaData is read
     * right after process and must be non-null then, or the resulting NullPointerException fails
     * the pipe.
     */
    interface ChunkProcessor {
        @Throws(Exception::class)
        fun onPreProcess(inputPath: String?, inputFormat: String, metaData: MetaData?): MetaData?

        @Throws(IOException::class, UnsupportedFrameRateException::class)
        fun process(bytes: ByteArray, changedMetaData: MetaData): ByteArray
        val updatedMetaData: MetaData?

        @Throws(IOException::class)
        fun onPostProcess()
    }

    class AudioPipeOnSubscribe<I : Input, O : Output>(private val input: I, private val output: O) : Process<EncodingInfo>() {
        private val chunkProcessors: ArrayList<ChunkProcessor> = ArrayList()
        internal fun addChunkProcessor(chunkProcessor: ChunkProcessor?) {
            if (chunkProcessor == null) {
                throw NullPointerException("ChunkProcessor is null")
            }
            chunkProcessors.add(chunkProcessor)
        }

        override fun start() {
            var postProcessed = false
            try {
                input.onPreProcess()
                val currentMetaData = input.obtainMetaData()
                var processedMetaData: MetaData? = currentMetaData
                if (!chunkProcessors.isEmpty()) {
                    // A processor returning null here makes the `!!` on the next line throw, which
                    // is reported through sendError.
                    processedMetaData = preProcess(input.filePath, input.format, currentMetaData)
                }
                output.onPreProcess(processedMetaData!!)
                var encodingInfo = EncodingInfo(
                        input.filePath,
                        output.filePath!!,
                        input.format,
                        output.format,
                        currentMetaData,
                        processedMetaData,
                        ProcessInfo()
                )
                val length = currentMetaData.duration.toFloat()
                do {
                    val chunkRead = try {
                        input.readChunk()
                    } catch (e: IllegalArgumentException) {
                        // Codec-level argument and state errors are rewrapped so callers see a
                        // single decoder exception type.
                        throw SoundStreamDecoderException("Decoding error", e)
                    } catch (e: IllegalStateException) {
                        throw SoundStreamDecoderException("Decoding error", e)
                    }
                    if (chunkRead) {
                        // This is only updated when a chunk was actually read, so otherwise the
                        // previous metadata carries forward.
                        processedMetaData = processChunk()
                    }
                    // For example, with a duration of 1000 and 500 read, progress is 0.5. With
                    // 1000 read it would be 1.0, which is lowered to 0.999999 so it stays below
                    // COMPLETE_PROGRESS_VALUE.
                    var progressValue = 0.0f
                    if (length != 0.0f) {
                        progressValue = input.dataRead() / length
                    }
                    // Keep progress below the complete value until the pipe finishes
                    if (progressValue == 1.0f) {
                        progressValue -= PROGRESS_CORRECTION
                    }
                    sendProgress(encodingInfo, progressValue)
                } while (!isCancelled() && !input.endOfStream())
                if (isCancelled()) {
                    return
                }
                // One more read after the loop picks up any data still available once endOfStream
                // reports true.
                if (input.readChunk()) {
                    processedMetaData = processChunk()
                }
                encodingInfo = encodingInfo.copy(outputMetaData = processedMetaData!!)
                // If post-processing fails, the throw reaches the catch, which calls
                // sendPostProcess(null) again because postProcessed is still false.
                if (!sendPostProcess(encodingInfo)) throw IllegalStateException("Post process delivery failed")
                postProcessed = true
                sendSuccess(encodingInfo)
            } catch (e: Exception) {
                if (!postProcessed) {
                    postProcessed = true
                    sendPostProcess(null)
                }
                sendError(e)
            } finally {
                // Release input, output and processors on cancellation or unexpected failure
                if (!postProcessed) {
                    // This covers the early return on cancellation, where neither the success path
                    // nor the catch has released resources.
                    sendPostProcess(null)
                }
            }
        }

        /**
         * The first exception stops the remaining calls, so later processors are skipped. It is
         * logged and false is returned.
         */
        private fun sendPostProcess(encodingInfo: EncodingInfo?): Boolean {
            var success = false
            try {
                input.onPostProcess()
                output.onPostProcess(encodingInfo?.processInfo)
                for (i in 0 until chunkProcessors.size) {
                    val chunkProcessor = chunkProcessors[i]
                    chunkProcessor.onPostProcess()
                }
                success = true
            } catch (e: Exception) {
                Timber.e(e, "Post process delivery failed")
            }
            return success
        }

        /**
         * The calls are chained, so with processors A then B, B receives whatever A returned.
         */
        private fun preProcess(originPath: String?, originFormat: String, inputMetaData: MetaData?): MetaData? {
            var changedMetaData: MetaData? = inputMetaData
            for (i in 0 until chunkProcessors.size) {
                val chunkProcessor = chunkProcessors[i]
                changedMetaData = chunkProcessor.onPreProcess(originPath, originFormat, changedMetaData)
            }
            return changedMetaData
        }

        private fun processChunk(): MetaData {
            var chunk: ByteArray = input.obtainLastChunk()
            // The metadata is re-read from the input for every chunk rather than reused from
            // pre-processing.
            var metaData: MetaData = input.obtainMetaData()
            for (i in 0 until chunkProcessors.size) {
                val chunkProcessor = chunkProcessors[i]
                chunk = chunkProcessor.process(chunk, metaData)
                metaData = chunkProcessor.updatedMetaData!!
            }
            // The output receives the bytes and metadata from the last processor.
            output.writeChunk(chunk, metaData)
            return metaData
        }
    }

    /**
     * inputMetaData is the input's metadata before processing, and outputMetaData is the metadata
     * after the final chunk.
     */
    data class EncodingInfo(
            val inputPath: String?,
            val outputPath: String,
            val inputFormat: String,
            val outputFormat: String,
            val inputMetaData: MetaData,
            val outputMetaData: MetaData,
            override val processInfo: ProcessInfo?
    ) : ProcessInfoHolder

    /**
     * This is mutable and starts at zero. Only the instance created in start is passed to
     * output.onPostProcess.
     */
    data class ProcessInfo(
            var delay: Int = 0,
            var length: Long = 0,
            var remainder: Int = 0
    )

    interface ProcessInfoHolder {
        val processInfo: ProcessInfo?
    }
}
