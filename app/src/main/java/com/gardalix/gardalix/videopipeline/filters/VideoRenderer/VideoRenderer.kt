/*
 * Routes a native renderer's output to an Android SurfaceView or TextureView. Each constructor
 * creates the native object by name, then registers itself as the view's surface listener so that
 * every new or changed surface reaches n_setSurface, and a null surface is sent when the view's
 * surface is destroyed. onSurfaceCreated runs each time a non-null surface is handed over, and
 * onVideoSizeChanged runs only when videoSizeChanged is called. Flip, size reset and A/V sync
 * settings go straight to native code through the stored handle.
 */
package com.gardalix.gardalix.videopipeline.filters.VideoRenderer

import android.app.Activity
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView

import com.gardalix.gardalix.videopipeline.Filter
import com.gardalix.gardalix.videopipeline.filters.AudioVideoSync

class VideoRenderer(
    private val onSurfaceCreated: () -> Unit,
    private val onVideoSizeChanged: (Int, Int) -> Unit,
) : Filter(), SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    private var surfaceHolder: SurfaceHolder? = null

    constructor(
        surfaceView: SurfaceView,
        onSurfaceCreated: () -> Unit,
        onVideoSizeChanged: (Int, Int) -> Unit,
        name: String
    ) : this(onSurfaceCreated, onVideoSizeChanged) {

        nativeRef = n_create(name)

        (surfaceView.context as Activity).runOnUiThread {
            bindSurfaceView(surfaceView, this@VideoRenderer)
        }
    }

    constructor(
        textureView: TextureView,
        onSurfaceCreated: () -> Unit,
        onVideoSizeChanged: (Int, Int) -> Unit,
        name: String
    ) : this(onSurfaceCreated, onVideoSizeChanged) {

        nativeRef = n_create(name)

        // An already available texture never fires onSurfaceTextureAvailable, so its surface is set
        // at once; the listener still hears of its destruction.
        if (textureView.isAvailable) setSurface(Surface(textureView.surfaceTexture))
        textureView.surfaceTextureListener = this
    }

    private external fun n_setFlipHorizontal(objRef: Long, value: Boolean)
    private external fun n_setFlipVertical(objRef: Long, value: Boolean)
    private external fun n_resetSize(objRef: Long)
    private external fun n_create(name: String): Long
    private external fun n_setAVSync(objRef: Long, avsyncRef: Long)
    private external fun n_setSurface(objRef: Long, surface: Surface?)

    override fun surfaceCreated(holder: SurfaceHolder) {
        setSurface(holder.surface)
    }

    /**
     * The surface is sent again on every size or format change, which fires onSurfaceCreated again
     * as well.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        setSurface(holder.surface)
    }

    /**
     * The native surface is cleared here.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        setSurface(null)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        setSurface(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture once this returns, after
     * native code has been given null.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        setSurface(null)
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    /**
     * Every surface, null included, goes to native code first; the callback runs only for a
     * non-null surface, and any exception it throws is swallowed so it cannot escape into the
     * view's callback.
     */
    private fun setSurface(surface: Surface?) {
        n_setSurface(nativeRef, surface)

        if (surface != null) {
            try {
                onSurfaceCreated()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Stores the holder, registers the renderer for later callbacks and pushes the current
         * surface at once, because a surface that already exists does not fire surfaceCreated for
         * a newly added callback.
         */
        fun bindSurfaceView(surfaceView: SurfaceView, videoRenderer: VideoRenderer) {
            surfaceView.holder
                .also { videoRenderer.surfaceHolder = it }
                .also { it.addCallback(videoRenderer) }
                .also { videoRenderer.setSurface(it.surface) }
        }
    }

    fun resetSize() {
        n_resetSize(nativeRef)
    }

    /**
     * Always returns true after handing the size to onVideoSizeChanged; no native state changes
     * here.
     */
    fun videoSizeChanged(width: Int, height: Int) = true
        .also { onVideoSizeChanged(width, height) }

    fun setFlipHorizontal(value: Boolean) = n_setFlipHorizontal(nativeRef, value)
    fun setFlipVertical(value: Boolean) = n_setFlipVertical(nativeRef, value)


    /**
     * Only the other filter's native handle is passed, read at the moment of the call.
     */
    fun setAVSync(avsync: AudioVideoSync) {
        n_setAVSync(nativeRef, avsync.nativeRef)
    }
}
