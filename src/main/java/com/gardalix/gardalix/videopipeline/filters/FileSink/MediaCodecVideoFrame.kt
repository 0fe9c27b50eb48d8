/*
 * Creates a GL texture from RGBA pixels of the given size and attaches it to a sprite scaled by 2
 * at position 0,0. update rewrites the texture with new pixels and release frees the texture and
 * the program. As with any GLES call, a current GL context is needed on the calling thread.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import android.opengl.GLES31

import com.gardalix.gardalix.videopipeline.utils.gles.Drawable2d
import com.gardalix.gardalix.videopipeline.utils.gles.GlUtil
import com.gardalix.gardalix.videopipeline.utils.gles.Sprite2d
import com.gardalix.gardalix.videopipeline.utils.gles.Texture2dProgram

import java.nio.ByteBuffer

internal class MediaCodecVideoFrame(posterData: ByteBuffer, val width: Int, val height: Int) {
    var textureProgram = Texture2dProgram()
    private var rectDrawable = Drawable2d()
    var rect = Sprite2d(rectDrawable)
    /**
     * Property initialisers run before the init block below, so the texture exists when init
     * attaches it.
     */
    private var textureHandle: Int = GlUtil.createImageTexture(posterData, width, height, GLES31.GL_RGBA)

    init {
        rect.setScale(2f, 2f)
        rect.setPosition(0f, 0f)
        rect.setTexture(textureHandle)
    }

    fun release() {
        GlUtil.releaseTexture(textureHandle)
        textureProgram.release()
    }

    /**
     * data must hold width times height RGBA pixels, for example 1280x720 at 4 bytes each is
     * 3686400 bytes.
     */
    fun update(data: ByteBuffer) {
        GlUtil.updateImageTexture(textureHandle, data, width, height, GLES31.GL_RGBA)
    }
}
