/*
 * Binds video output to a TextureView, and clears that binding again.
 */
package com.gardalix.video.player

import android.view.TextureView

interface VideoPlayer {

    fun setVideoTextureView(textureView: TextureView, attachedToWindow: Boolean = true)

    fun clear()

}
