/*
 * Creates an offscreen EGL context and a GL texture; a decoder renders into that texture through
 * codecSurface, and each new frame's timestamp, in microseconds, is reported on a dedicated
 * handler thread. The owner then calls update to latch the newest frame into the texture, and draw
 * or capture to use it, with the EGL context current on the calling thread.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface

import com.gardalix.gardalix.videopipeline.filters.FileSink.MediaCodecVideoTexture
import com.gardalix.gardalix.videopipeline.utils.gles.EglCore
import com.gardalix.gardalix.videopipeline.utils.gles.GlesError
import com.gardalix.gardalix.videopipeline.utils.gles.OffscreenSurface

/**
 * Class for rendering each video codec frame into texture.
 */
class VideoCodecSurface @Throws(GlesError::class) constructor(
    val width: Int,
    val height: Int,
    posX: Float,
    posY: Float,
    scaleX: Float,
    scaleY: Float,
    val rotation: Float,
    private val onNewFrameAvailable: (presentationTimeUs: Long) -> Unit) {

    private val eglCore: EglCore
    private val eglSurface: OffscreenSurface
    private val thread: HandlerThread
    private val texture: MediaCodecVideoTexture
    private val codecSurfaceTexture: SurfaceTexture
    val codecSurface: Surface

    init {
        // The EGL surface is made current before the texture is created, because GL objects need a
        // current context and the texture's handle backs the SurfaceTexture.
        eglCore = EglCore(null, 2)
        thread = HandlerThread("FrameHandlerThread")
        eglSurface = OffscreenSurface(eglCore, width, height)
        thread.start()
        eglSurface.makeCurrent()

        texture = MediaCodecVideoTexture(width, height, posX, posY, scaleX, scaleY, rotation)
        codecSurfaceTexture = SurfaceTexture(texture.textureHandle)
        // The listener runs on the handler thread, not the GL thread; SurfaceTexture timestamps
        // are in nanoseconds, so 33_333_000 becomes 33_333 microseconds.
        codecSurfaceTexture.setOnFrameAvailableListener(
            { onNewFrameAvailable(codecSurfaceTexture.timestamp/1000) },
            Handler(thread.looper))
        codecSurface = Surface(codecSurfaceTexture)
    }

    /**
     * Must run on a thread where this EGL context is current; the texture then shows the newest
     * decoded frame.
     */
    fun update() {
        codecSurfaceTexture.updateTexImage()
    }

    fun draw() {
        texture.draw()
    }

    /**
     * The producer Surface is released before its SurfaceTexture, and the GL objects before the
     * EGL surface and context that own them; quitSafely lets callbacks that are already due run
     * first.
     */
    fun release() {
        codecSurface.release()
        codecSurfaceTexture.release()
        texture.release()
        eglSurface.release()
        eglCore.release()
        thread.quitSafely()
    }

    fun capture() : ByteArray {
        return texture.capture()
    }

    fun makeCurrent() {
        eglSurface.makeCurrent()
    }
}
