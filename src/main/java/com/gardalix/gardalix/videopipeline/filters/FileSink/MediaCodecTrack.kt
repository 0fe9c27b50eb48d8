/*
 * Drives one MediaCodec encoder or decoder. Free codec input slots become queued input requests,
 * callers fill them through putInputBuffer, and codec output buffers collect in a queue that
 * callers poll and must release back to the codec. processInputOutput pumps input and output,
 * either on the worker thread that start can launch or when called directly. stateCs guards the
 * request and output queues, the pending input remainder, and codec setup and teardown. Listener
 * callbacks report free input slots, new output and thrown errors. start must come before any
 * processing, and stop releases the codec.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import logging.Logger

import android.media.MediaCodec
import android.media.MediaFormat

import com.gardalix.gardalix.videopipeline.utils.VideoCodecUtils
import com.gardalix.gardalix.videopipeline.utils.isValidForWrite

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal abstract class MediaCodecTrack(
    open val inputFormat: MediaFormat,
    open val isEncoderTrack: Boolean,
    open val listener: MediaCodecTrackListener
) {
    companion object {
        /**
         * The output dequeue returns at once. When waiting is wanted, the loop itself keeps
         * polling.
         */
        const val waitTimeout: Long = 0
    }

    private val inputRequests: Queue<MediaCodecInputRequest> = LinkedList<MediaCodecInputRequest>()
    var outputFormat: MediaFormat? = null
    /**
     * Holds the unwritten remainder of the last input buffer. flushPendingBuffer writes it into
     * further requests as they arrive.
     */
    private var pendingInputBuffer: MediaCodecInputBuffer? = null

    val outputBuffers: Queue<MediaCodecOutputBuffer> = LinkedList()

    var codec: MediaCodec? = null

    /**
     * True while the worker loop should keep running. stop clears it with getAndSet, so only one
     * caller joins the thread.
     */
    val inWork = AtomicBoolean()
    var worker: Thread? = null

    val stateCs = ReentrantLock()

    private val mime: String
        get() = this.inputFormat.getString(MediaFormat.KEY_MIME)!!

    // Abstract methods
    abstract fun onOutputFormatChanged()

    // API methods
    private fun enqueueInputRequest(inputRequest: MediaCodecInputRequest) {
        // The request is added before flushing so that a pending remainder can use it at once. The
        // listener is asked for more data only if a request is still free afterwards, and the call
        // is made outside the lock.
        var hasInputRequests = false
        stateCs.withLock {
            inputRequests.add(inputRequest)
            flushPendingBuffer()
            hasInputRequests = (inputRequests.size != 0)
        }
        if (hasInputRequests) {  listener.needMoreData(this) }
    }

    private fun _pollInputRequest() = inputRequests.poll()

    /**
     * Returns null when no input slot is free.
     */
    open fun pollInputRequest(): MediaCodecInputRequest? = stateCs.withLock {
        _pollInputRequest()
    }

    /**
     * The caller must hold stateCs. A null data buffer queues a zero-length input at time 0 with
     * no flags.
     */
    private fun _putInputBuffer(inputRequest: MediaCodecInputRequest, inputBuffer: MediaCodecInputBuffer) {
        val codec = this.codec!!  // throws
        if (inputBuffer.data == null) {
            codec.queueInputBuffer(inputRequest.idx, 0, 0, 0, 0)
            return
        }

        // us time
        val chunkPresentationTime = calculateChunkPresentationTime(inputBuffer.presentationTime, inputBuffer.offset)

        // The timestamp is computed before consume because consume moves the offset forward. Each
        // chunk is stamped with the offset of its first byte.
        val bufferConsumed = inputBuffer.consume(inputRequest)
        Logger.tree.log("PCM output time: ${inputBuffer.presentationTime} " +
                "${inputBuffer.offset} ${chunkPresentationTime}")

        // Every chunk of a split buffer is queued from offset 0 and carries the same flags.
        codec.queueInputBuffer(
            inputRequest.idx, 0, inputRequest.bufferChunkSize,
            chunkPresentationTime, inputBuffer.flags
        )

        pendingInputBuffer = if (bufferConsumed) null else inputBuffer

    }

    /**
     * Writes into the given request, then spreads any remainder over other requests already
     * waiting.
     */
    open fun putInputBuffer(inputRequest: MediaCodecInputRequest, inputBuffer: MediaCodecInputBuffer) =
        stateCs.withLock {
            _putInputBuffer(inputRequest, inputBuffer)
            flushPendingBuffer()
        }

    open fun calculateChunkPresentationTime(chunkBaseTime: Long, chunkOffset: Long) : Long {
        return chunkBaseTime
    }

    /**
     * Each pass uses up one request. The loop ends when the requests run out or the remainder has
     * been fully written. The caller must hold stateCs.
     */
    private fun flushPendingBuffer() {
        while(inputRequests.size != 0 && pendingInputBuffer != null) {
            _putInputBuffer(_pollInputRequest()!!,pendingInputBuffer!!)
        }
    }

    open fun preCodecStart() {}

    open fun preCodecStop() {}

    /**
     * The codec is created from the input MIME type and configured with the encode flag only for
     * encoder tracks. preCodecStart runs between configure and start. Throws FileSinkError if the
     * codec cannot be created; otherwise returns true.
     */
    open fun start(runInThread: Boolean): Boolean {
        stateCs.withLock {
            val codecFlag = when {
                isEncoderTrack -> {
                    codec = VideoCodecUtils.createEncoder( this.mime)
                    MediaCodec.CONFIGURE_FLAG_ENCODE
                }
                else -> {
                    codec = VideoCodecUtils.createDecoder( this.mime)
                    0
                }
            }
            codec ?: throw FileSinkError("start: cannot create codec")
            codec!!.configure(inputFormat, null, null, codecFlag)

            preCodecStart()

            codec!!.start()

            if (runInThread) {
                // inWork is set before the thread starts, so run sees it as true on its first
                // check.
                inWork.set(true)
                val t = Thread { run() }
                t.start()
                worker = t
            }
        }
        return true
    }

    open fun release() {
        outputFormat = null
        stop()
    }

    open fun stop() { // throws
        // The worker is joined before stateCs is taken. The worker takes stateCs itself, so
        // joining while holding the lock could block both threads.
        if (inWork.getAndSet(false)) {
            if (worker!!.isAlive) {
                worker!!.join()
            }
            worker = null
        }
        stateCs.withLock {
            val codec = this.codec
            if (codec != null) {
                // The subclass hook runs before flush, stop and release. Clearing codec makes a
                // second stop do nothing.
                preCodecStop()
                codec.flush()
                codec.stop()
                codec.release()
                this.codec = null
            }
        }
    }

    /**
     * Each buffer taken here must be returned through releaseOutputBuffer so the codec can reuse
     * its index.
     */
    open fun pollOutputBuffer() : MediaCodecOutputBuffer? {
        stateCs.withLock {
            if (outputBuffers.size == 0) {
                return null
            }
            return outputBuffers.poll()
        }
    }

    open fun releaseOutputBuffer(outputBuffer: MediaCodecOutputBuffer) = stateCs.withLock {
        this.codec!!.releaseOutputBuffer(outputBuffer.idx, false)
    }

    private fun run() {
        while (inWork.get()) {
            processInputOutput(false)
        }
    }

    /**
     * Each pass offers one free input slot and checks once for output. A handled buffer ends the
     * loop, and so does an empty check unless waitForOutput is set. Format and buffers-changed
     * events keep it going. Without a worker thread the loop stops after one pass, whatever done
     * says. Any throwable, including a null codec, goes to listener.onError.
     */
    open fun processInputOutput(waitForOutput: Boolean = false) {
        try {
            val codec = this.codec
                ?: throw Error("MediaEncoderTrack (${this.outputFormat}) is null")
            var done: Boolean
            var errCondition = false
            do {
                enqueueInputBuffer(codec)

                // A new BufferInfo is made on each pass because a queued output buffer keeps a
                // reference to it.
                val info = MediaCodec.BufferInfo()
                val outputBufIdx = codec.dequeueOutputBuffer(info, waitTimeout /* us */)
                // Stop after a handled output buffer unless the codec only reported a state change
                done = true
                when (outputBufIdx) {
                    MediaCodec.INFO_TRY_AGAIN_LATER -> {
                        done = !waitForOutput
                    }
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        // The new format is stored before the subclass hook, so the hook can read
                        // it.
                        outputFormat = codec.outputFormat
                        onOutputFormatChanged()
                        done = false
                    }

                    MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> done = false
                    else -> {
                        when {
                            outputBufIdx < 0 -> {
                                Logger.tree.d("Codec error")
                                errCondition = true
                            }
                            else -> {
                                val outputBuf = codec.getOutputBuffer(outputBufIdx)
                                // Null buffers, and buffers that fail isValidForWrite, go straight
                                // back to the codec and are never queued.
                                if (outputBuf == null || !info.isValidForWrite(outputBuf)) {
                                    codec.releaseOutputBuffer(outputBufIdx, false)
                                } else {
                                    stateCs.withLock {
                                        outputBuffers.add(MediaCodecOutputBuffer(outputBufIdx, outputBuf, info))
                                    }
                                    // The listener is called after the lock is released.
                                    listener.onOutputDataReady(this)
                                }
                            }
                        }
                    }
                }
            } while (!done && !errCondition && worker != null && this.inWork.get())
        } catch (error: Throwable) {
            listener.onError(error)
        }
    }

    open fun enqueueInputBuffer(codec: MediaCodec) {
        // A negative index means no input slot is free right now, so nothing is queued.
        val idx = codec.dequeueInputBuffer(0 /* timeout (us) */)
        when {
            idx < 0 -> return
            else -> {
                val inputBuffer = codec.getInputBuffer(idx)
                if (inputBuffer != null)
                    enqueueInputRequest(MediaCodecInputRequest(idx, inputBuffer))
            }
        }
    }
}
