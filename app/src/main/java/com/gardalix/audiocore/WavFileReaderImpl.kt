/*
 * Implements WavFileReader by forwarding every property and call to a WavReader created at
 * construction. If WavReader.create() returns null, construction throws IllegalArgumentException.
 * Because open is internal, callers outside the module get opened instances through
 * File.openWavReader.
 */
package com.gardalix.audiocore

import com.gardalix.audiocore.generated.OnChunkRead
import com.gardalix.audiocore.generated.WavReader

class WavFileReaderImpl : WavFileReader() {

    private val reader: WavReader =
        WavReader.create()
            .nonNullFromAudioCore()

    override val sampleRate: Int
        get() = reader.sampleRate

    override val numFrames: Int
        get() = reader.numFrames

    override val numChannels: Int
        get() = reader.numChannels

    override val numBits: Short
        get() = reader.numBits

    override val duration: Double
        get() = reader.duration

    override fun close() {
        reader.close()
    }

    /**
     * Returns WavReader's result unchanged, and the caller must close the reader when this is
     * false.
     */
    internal fun open(path: String): Boolean {
        return reader.open(path)
    }

    override fun read(from: Float, length: Float, fade: Float, chunkSizeFrames: Int, listener: OnChunkRead) {
        reader.read(from, length, fade, chunkSizeFrames, listener)
    }

    override fun getAudio(fromFrame: Int, numFrames: Int): ArrayList<Float> {
        return reader.getAudio(fromFrame, numFrames)
    }
}
