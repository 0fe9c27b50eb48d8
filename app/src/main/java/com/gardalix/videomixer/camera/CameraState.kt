/*
 * Models camera lifecycle states, where Error carries the failure and Recorded carries the output
 * video file.
 */
package com.gardalix.videomixer.camera

import java.io.File

sealed class CameraState {
    object Preparing : CameraState()
    object Ready : CameraState()
    data class Error(val exception: Throwable) : CameraState()
    object Recording : CameraState()
    data class Recorded(val video: File) : CameraState()
}
