/*
 * Shows a live Camera preview on a surface view and keeps it bound as the surface changes. The
 * view registers itself as its own SurfaceHolder callback. When the surface is created, the camera
 * is bound to the holder and the preview starts. When the surface changes, the preview is stopped
 * and restarted. When the surface is destroyed or the view is detached, the callback is removed.
 * Only a failed restart in surfaceChanged reaches the error listener; every other failure is just
 * logged.
 */
package com.gardalix.camera.materialcamera.internal

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder

import com.gardalix.camera.AspectRatioSurfaceView

import timber.log.Timber

class CameraSurfaceView(context: Context, private val camera: Camera) :
        AspectRatioSurfaceView(context), SurfaceHolder.Callback {

    // SurfaceHolder
    private val surfaceHolder = holder
    private var listener: ((Throwable) -> Unit)? = null

    init {
        surfaceHolder.addCallback(this)
        // Marks the holder as the push-buffer type that camera previews required on older Android
        // versions.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    fun setOnErrorListener(listener: (Throwable) -> Unit) {
        this.listener = listener
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (t: Throwable) {
            Timber.e(t, "Error setting camera preview")
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceHolder.removeCallback(this)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, w: Int, h: Int) {
        // With no surface there is nothing to bind the preview to, so the camera is left
        // untouched.
        if (this.surfaceHolder.surface == null) {
            return
        }
        try {
            // The preview is stopped before it is rebound. A failure here, such as when no preview
            // was running, is only logged, so the restart below still runs.
            camera.stopPreview()
        } catch (e: Exception) {
            Timber.e(e, "error while stopping preview")
        }

        try {
            with(camera) {
                setPreviewDisplay(this@CameraSurfaceView.surfaceHolder)
                startPreview()
            }
        } catch (e: Exception) {
            Timber.e(e, "Error starting camera preview")
            // The listener set through setOnErrorListener, if any, receives the exception.
            listener?.invoke(e)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        surfaceHolder.removeCallback(this)
        // Clearing the listener means a late callback cannot call into an owner that is no longer
        // showing this view.
        listener = null
    }
}
