package com.gardalix.audio

import java.io.File
import java.util.concurrent.CyclicBarrier
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class TrackReadRunnableTest {

    @Test
    fun theShortLastReadLeavesSilenceAfterItsBytes() {
        // 4096 bytes of 1 and then 904 bytes of 2, mono into a mono mix.
        val file = File.createTempFile("track", ".pcm").apply {
            deleteOnExit()
            writeBytes(ByteArray(4096) { 1 } + ByteArray(904) { 2 })
        }
        val track = Mixer.Track("0", arrayOf(MixerAudioFile(file.path, 1, 1f)))
        // The mixer is the barrier's other party; alone, each step passes it at once.
        val reader = TrackReadRunnable(track, 0, 1, 4096, CyclicBarrier(1))

        reader.run()
        reader.run()

        assertArrayEquals(ByteArray(904) { 2 } + ByteArray(3192), reader.chunk!!.chunk)
    }
}
