/*
 * Feeds short 16-bit PCM chunks through the channel-reducing processors and checks the bytes they
 * keep and the channel count they report. pcm16 fixes every MetaData field except the channel
 * count. Its last argument 2 is accepted by InputFormatFilter, while 3 makes it throw.
 */
package com.gardalix.audio.pipeline.processor

import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.gardalix.media.exceptions.UnsupportedBitrateException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ChunkProcessorsTest {

    private fun pcm16(channels: Int) = AudioPipe.MetaData(channels, 2L, 1L, 44100, 2)

    @Test
    fun stereoToMonoKeepsTheLeftSampleOfEachFrameAndReportsOneChannel() {
        val processor = StereoToMonoProcessor()
        // Two 16-bit stereo frames: L0 R0 L1 R1.
        val chunk = byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8)

        assertEquals(1, processor.onPreProcess(null, "wav", pcm16(2))!!.channels)
        // Each stereo frame is 4 bytes, so bytes 1,2 of frame one and 5,6 of frame two are kept.
        assertArrayEquals(byteArrayOf(1, 2, 5, 6), processor.process(chunk, pcm16(2)))
        assertEquals(1, processor.updatedMetaData!!.channels)
    }

    @Test
    fun monoToStereoKeepsBothOfTheFirstTwoChannelsOfEachFrame() {
        val processor = MonoToStereoProcessor()
        // Two 16-bit four-channel frames: C0 C1 C2 C3 of each.
        val chunk = ByteArray(16) { (it + 1).toByte() }

        // Each four-channel frame is 8 bytes, and its first 4 bytes are kept: 1..4 from frame one
        // and 9..12 from frame two.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 9, 10, 11, 12), processor.process(chunk, pcm16(4)))
        assertEquals(2, processor.updatedMetaData!!.channels)
    }

    @Test(expected = UnsupportedBitrateException::class)
    fun inputFormatFilterRejectsAnythingButSixteenBitPcm() {
        // A last MetaData argument of 3 instead of 2 must throw UnsupportedBitrateException.
        InputFormatFilter().onPreProcess(null, "wav", AudioPipe.MetaData(2, 2L, 1L, 44100, 3))
    }
}
