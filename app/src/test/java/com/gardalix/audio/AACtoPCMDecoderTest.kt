/*
 * Checks AACtoPCMDecoder using Robolectric's MediaExtractor and MediaCodec shadows. Each test
 * registers one AAC track for a file path and a decoder for the AAC mime type that copies its
 * input to its output, so the PCM file must equal the track's samples. The first test decodes and
 * checks the output path, the channel count and the bytes. The second checks that a suffix swap
 * that leaves the path unchanged makes the constructor throw and leaves the input untouched.
 * Registered codecs and tracks are shared across tests, so reset clears them after each one.
 */
package com.gardalix.audio

import android.media.MediaFormat
import java.io.File
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class AACtoPCMDecoderTest {

    @After
    fun reset() {
        ShadowMediaCodec.clearCodecs()
        ShadowMediaExtractor.reset()
    }

    @Test
    fun decodeWritesEveryDecodedChunkToTheRenamedPathAndReportsTheChannels() {
        val dir = createTempDirectory()
        // One byte is enough for the file to exist, since the extractor shadow serves the samples
        // registered below.
        val aacPath = File(dir, "take.aac").apply { writeBytes(ByteArray(1)) }.absolutePath
        // 10,000 bytes cycling through 0..250 form a pattern in which a lost or reordered chunk
        // would change the output.
        val samples = ByteArray(10_000) { (it % 251).toByte() }
        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2).apply {
            // KEY_DURATION is in microseconds, so this is one second.
            setLong(MediaFormat.KEY_DURATION, 1_000_000L)
        }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(aacPath), format, samples)
        // The stand-in codec hands its input on unchanged, so the PCM file must hold the samples.
        ShadowMediaCodec.addDecoder(
            MediaFormat.MIMETYPE_AUDIO_AAC,
            ShadowMediaCodec.CodecConfig(16_384, 16_384) { input, output -> output.put(input) }
        )

        val decoder = AACtoPCMDecoder(aacPath, ".aac", ".pcm")
        val pcmPath = decoder.decode()

        // Worked example: take.aac with the suffixes .aac and .pcm becomes take.pcm in the same
        // directory.
        assertEquals(aacPath.replace(".aac", ".pcm"), pcmPath)
        // The channel count comes from the track format, which is 2 here.
        assertEquals(2, decoder.channelsNumber)
        assertArrayEquals(samples, File(pcmPath).readBytes())
    }

    @Test
    fun aRenameThatChangesNothingLeavesTheInputFileUntouched() {
        val dir = createTempDirectory()
        val original = ByteArray(100) { it.toByte() }
        // The file ends in .m4a, so replacing .aac with .pcm leaves the path as it is.
        val aacPath = File(dir, "take.m4a").apply { writeBytes(original) }.absolutePath
        ShadowMediaExtractor.addTrack(
            DataSource.toDataSource(aacPath),
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2),
            ByteArray(0)
        )
        ShadowMediaCodec.addDecoder(
            MediaFormat.MIMETYPE_AUDIO_AAC,
            ShadowMediaCodec.CodecConfig(16_384, 16_384) { input, output -> output.put(input) }
        )

        // The constructor itself throws IOException; no decode call is reached.
        assertThrows(IOException::class.java) { AACtoPCMDecoder(aacPath, ".aac", ".pcm") }
        // The input file must keep its original 100 bytes after the failure.
        assertArrayEquals(original, File(aacPath).readBytes())
    }

    /**
     * createTempFile reserves a unique name, and deleting it and making a directory there gives a
     * fresh empty directory marked for deletion on exit.
     */
    private fun createTempDirectory(): File =
        File.createTempFile("aac", "dir").apply { delete(); mkdirs(); deleteOnExit() }
}
