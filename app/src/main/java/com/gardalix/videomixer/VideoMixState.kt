/*
 * Pairs the camera position and flash setting as one immutable value, compared field by field.
 */
package com.gardalix.videomixer

import com.gardalix.videomixer.camera.CameraPosition
import com.gardalix.videomixer.camera.Flash

internal data class VideoMixState(
    val cameraPosition: CameraPosition,
    val flashState: Flash
)
