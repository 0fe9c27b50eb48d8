/*
 * Round-trips PCM through WavAudioEncoder and WavAudioDecoder in a temporary folder. The decoder
 * must read the channels, sample width, rate and duration back from what the encoder wrote, then
 * return the same bytes chunk by chunk until end of stream. A file without WAV content must be
 * refused with IllegalStateException.
 */
package com.gardalix.audio.codecs.wav

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class WavAudioCodecTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun encodedPcmDecodesBackWithItsFormat() {
        val path = folder.newFile("take.wav").absolutePath
        // Two seconds of 16-bit stereo at 8 kHz: 4 bytes a frame.
        val pcm = ByteArray(2 * 8000 * 4) { (it * 7).toByte() }
        WavAudioEncoder(8000, path).apply {
            initOutput(null)
            // The 64000 bytes (2 × 8000 × 4) go in as 20000 and then 44000, so the output must
            // join separate writes.
            writeChunk(pcm, 0, 20000)
            writeChunk(pcm, 20000, pcm.size - 20000)
            close()
        }

        val decoder = WavAudioDecoder.from(path)
        assertEquals(2, decoder.channels)
        assertEquals(2, decoder.bytesPerSample)
        assertEquals(8000, decoder.samplingRate)
        // 64000 bytes / (8000 frames a second × 4 bytes a frame) = 2 seconds.
        assertEquals(2L, decoder.duration)

        val decoded = mutableListOf<Byte>()
        while (decoder.decodeChunk()) {
            decoded += decoder.lastChunk.toList()
        }
        assertTrue(decoder.sawOutputEOS())
        // After end of stream, decodeChunk keeps returning false.
        assertFalse(decoder.decodeChunk())
        assertArrayEquals(pcm, decoded.toByteArray())
        assertEquals(2L, decoder.playedDuration)
        decoder.close()
    }

    @Test(expected = IllegalStateException::class)
    fun aFileThatIsNoWaveIsRefused() {
        val file = folder.newFile("notes.txt").apply { writeText("not a wave file at all") }
        WavAudioDecoder.from(file.absolutePath)
    }
}
