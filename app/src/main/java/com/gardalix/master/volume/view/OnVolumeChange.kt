/*
 * Callback through which a volume view reports a newly chosen level.
 */
package com.gardalix.master.volume.view

interface OnVolumeChange {
    fun onChange(newVolume: Float)
}
