/*
 * Checks that VolumeControllerImpl does not undo a volume change made between its cycles. After
 * one raise-and-restore cycle from a low volume, a user-set maximum survives a second cycle.
 */
package com.gardalix.latency.test

import android.content.Context
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VolumeControllerImplTest {

    @Test
    fun secondRestoreKeepsTheVolumeTheUserChose() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Starts the music stream at volume 1, with no flags.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0)
        val controller = VolumeControllerImpl(audio)
        controller.setNonSilentVolume()
        controller.restoreVolume()

        // A change by the user between cycles. The assert below shows the second restore leaves it
        // in place instead of returning to 1.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
        controller.setNonSilentVolume()
        controller.restoreVolume()

        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }
}
