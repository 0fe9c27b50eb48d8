/*
 * Declares how the test raises and restores volume, plus the fraction of maximum volume used as
 * the audible floor.
 */
package com.gardalix.latency.test

interface VolumeController {
    fun setNonSilentVolume()

    fun setVolumeAtMax()

    fun restoreVolume()
}

const val THRESHOLD_RATIO = 0.40
