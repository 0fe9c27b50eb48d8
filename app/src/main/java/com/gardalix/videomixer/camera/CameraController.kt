/*
 * Declares the camera contract: state, selected camera, flash mode, video size and a recording
 * flag, with state, camera and flash also observable as Flowable streams.
 */
package com.gardalix.videomixer.camera

import android.util.Size
import io.reactivex.Flowable

interface CameraController {
    val cameraState: CameraState
    var selectedCamera: CameraPosition
    var flash: Flash

    val videoSize: Size
    var isCameraRecording: Boolean

    fun observeCameraState(): Flowable<CameraState>
    fun observeCamera(): Flowable<CameraPosition>
    fun observeFlash(): Flowable<Flash>

    fun toggleCamera()
    fun toggleFlash()

    fun clear()
    fun clearVideoRecord()
}
