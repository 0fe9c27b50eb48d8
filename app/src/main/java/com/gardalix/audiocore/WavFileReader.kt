package com.gardalix.audiocore

import com.gardalix.audiocore.generated.OnChunkRead
import java.io.Closeable

/**
 * Wav file reader, that allows to read chunks from a WAV file and parse its properties
 */
@Suppress("unused")
abstract class WavFileReader : Closeable {

    /**
     * Reads and parses the file. Reading happens on a background thread, [OnChunkRead] is the callback that's called
     * from another thread.
     *
     * In case of success call [OnChunkRead.onChunkRead] will be called at least once with chunkId=0 and chunkState=0.
     * In this case chunkId represent the index of chunk most approximate to requested.
     *
     * On failure [OnChunkRead.onChunkRead] will be called with chunkId=-1 and chunkState=-1
     *
     * Following this logic useful logic can be added to listener.
     * [WavFileReader.getAudio] method allows to read audio frames from any point. This may be useful
     * inside [OnChunkRead.onChunkRead] when returned audio data should be processed.
     *
     * @param from start offset in seconds
     * @param length audio length in seconds
     * @param fade fade value
     * @param chunkSizeFrames on chunk read chunk_size would be in frames
     * @param listener could be used to synchronize data
     */
    abstract fun read(from: Float, length: Float, fade: Float, chunkSizeFrames: Int, listener: OnChunkRead)

    /**
     * Reads audio frames from the file
     *
     * @param fromFrame start of the frame position
     * @param numFrames number of frames to read
     *
     * @throws RuntimeException when the file is in incorrect state or an exception has occurred
     */
    abstract fun getAudio(fromFrame: Int, numFrames: Int): ArrayList<Float>

    /**
     * These properties have no backing fields here; WavFileReaderImpl forwards every read to its
     * WavReader. In WAV terms duration is numFrames / sampleRate, for example 88200 frames at
     * 44100 Hz gives 2.0 s.
     */
    abstract val sampleRate: Int

    /**
     * number of audio frames
     */
    abstract val numFrames: Int

    /**
     * number of audio channels
     */
    abstract val numChannels: Int

    /**
     * number of bits per sample
     */
    abstract val numBits: Short

    /**
     * audio duration in sec
     */
    abstract val duration: Double

}
