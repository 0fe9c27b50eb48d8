/*
 * Describes a recorder built on org.m4m types, whose callers set the output, formats and camera,
 * start and stop recording, and get an IPreview. Camera and surface parameters are typed Any, so
 * each implementation casts them itself.
 */
package com.gardalix.camera.materialcamera.internal

import org.m4m.AudioFormat
import org.m4m.VideoFormat
import org.m4m.domain.IPreview
import org.m4m.domain.graphics.TextureRenderer

internal interface RecorderWrapper {
    fun setFillMode(captureFillMode: TextureRenderer.FillMode)
    fun setTargetFile(path: String)
    fun setTargetVideoFormat(videoFormat: VideoFormat)
    fun setTargetAudioFormat(audioFormat: AudioFormat)
    fun setCamera(camera: Any)
    fun start()
    fun stop()
    fun createPreview(surfaceView: Any, camera: Any): IPreview
}
