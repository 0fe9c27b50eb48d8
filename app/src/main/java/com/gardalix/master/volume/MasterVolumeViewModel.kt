/*
 * Declares what a master volume screen binds to: flows for the master level, its decibel text and
 * icon, observable left and right levels with hot flags, and the change and mute actions.
 */
package com.gardalix.master.volume

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import kotlinx.coroutines.flow.StateFlow

interface MasterVolumeViewModel {
    val masterVolume: StateFlow<Float>
    val dBVolume: StateFlow<String>
    val volumeIcon: StateFlow<Int>

    val volumeLeft: ObservableFloat
    val volumeRight: ObservableFloat

    val isVolumeLeftHot: ObservableBoolean
    val isVolumeRightHot: ObservableBoolean

    fun onMasterVolumeChange(masterVolume: Float, pushToUndoStack: Boolean)
    fun toggleMute()
}
