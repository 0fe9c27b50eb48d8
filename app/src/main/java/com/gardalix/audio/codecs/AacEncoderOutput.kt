/*
 * Writes AAC encoder output to a file as a raw ADTS stream: each encoded buffer gets a 7-byte ADTS
 * header put in front of it and goes out through a buffered file stream. The sampling-rate index
 * is worked out once, at construction, and the channel count goes into the header as given. close
 * must be called to flush and release the file, and formatChanged does nothing, since the stream
 * has no container header to fill in.
 */
package com.gardalix.audio.codecs

import android.media.MediaCodec
import android.media.MediaFormat
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

private const val ADTS_SIZE = 7

class AacEncoderOutput(samplingRate: Int, private val channels: Int, filenameOut: String): EncoderOutput {

    private val samplingRateKey = determineSamplingRateKey(samplingRate)
    private val outputStream = BufferedOutputStream(FileOutputStream(filenameOut, false))

    override fun writeOutput(outputBuffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        // The packet holds the header plus the payload, so for info.size 200 it is 207 bytes, and
        // 207 is the frame length written into the header.
        val packet = ByteArray(ADTS_SIZE + info.size)

        addADTStoPacket(packet, packet.size)

        // get copies info.size bytes starting at the buffer's current position and moves that
        // position forward.
        outputBuffer.get(packet, ADTS_SIZE, info.size)
        outputStream.write(packet, 0, packet.size)
    }

    override fun close() {
        try {
            outputStream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
            // The exception is logged and rethrown, and the finally block still closes the stream.
            throw e
        } finally {
            outputStream.close()
        }
    }

    // Writes the ADTS header; packetLen is the full frame length including the header
    private fun addADTStoPacket(packet: ByteArray, packetLen: Int) {
        val profile = 2 // AAC LC
        val freqIdx = samplingRateKey
        val chanCfg = channels

        packet[0] = 0xFF.toByte()
        packet[1] = 0xF9.toByte()
        // For 44100 Hz stereo this is (1 shl 6) + (4 shl 2) + (2 shr 2) = 64 + 16 + 0 = 80.
        packet[2] = (((profile - 1) shl 6) + (freqIdx shl 2) + (chanCfg shr 2)).toByte()
        // The 13-bit frame length is split over bytes 3 to 5; for 207 this byte takes 207 shr 11 =
        // 0 in its low bits.
        packet[3] = (((chanCfg and 3) shl 6) + (packetLen shr 11)).toByte()
        packet[4] = ((packetLen and 0x7FF) shr 3).toByte()
        // For 207, byte 4 holds 207 shr 3 = 25, and this byte is (7 shl 5) + 0x1F = 255.
        packet[5] = (((packetLen and 7) shl 5) + 0x1F).toByte()
        packet[6] = 0xFC.toByte()
    }

    /**
     * Any rate not listed falls back to 3, the index used for 48000.
     */
    private fun determineSamplingRateKey(samplingRate: Int): Int {
        return when (samplingRate) {
            96000 -> 0
            88200 -> 1
            64000 -> 2
            48000 -> 3
            44100 -> 4
            32000 -> 5
            24000 -> 6
            22050 -> 7
            16000 -> 8
            12000 -> 9
            11025 -> 10
            8000 -> 11
            7350 -> 12
            else -> 3
        }
    }

    override fun formatChanged(format: MediaFormat) {
    }
}
