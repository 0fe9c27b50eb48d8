/*
 * Adjusts the music stream through AudioManager and remembers the earlier level in preTestVolume,
 * so that restoreVolume can put it back once. setNonSilentVolume raises the volume only when it is
 * below the threshold ratio of the maximum, while setVolumeAtMax always raises it and records the
 * level.
 */
package com.gardalix.latency.test

import android.media.AudioManager
import javax.inject.Inject

class VolumeControllerImpl @Inject constructor(
    val man: AudioManager
) : VolumeController {

    private var preTestVolume: Int? = null

    private fun getCurrentVolume() = man.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun setNonSilentVolume() {
        val current = getCurrentVolume()
        // The result is truncated. For example, with a max of 15, 15 × 0.40 = 6.0 gives 6, so a
        // current level of 4 is saved and raised to 6, while a level of 7 is left alone.
        val threshold = (man.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * THRESHOLD_RATIO).toInt()
        if (current < threshold) {
            preTestVolume = current
            man.setStreamVolume(AudioManager.STREAM_MUSIC, threshold, 0)
        }
    }

    override fun setVolumeAtMax() {
        val current = getCurrentVolume()
        val max = man.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // This overwrites any saved level, so calling it after setNonSilentVolume has raised the
        // volume records the raised level rather than the earlier one.
        preTestVolume = current
        man.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0)
    }

    override fun restoreVolume() {
        // Does nothing if the volume was not changed since the last restore.
        preTestVolume?.let { man.setStreamVolume(AudioManager.STREAM_MUSIC, it, 0) }
        preTestVolume = null
    }
}
