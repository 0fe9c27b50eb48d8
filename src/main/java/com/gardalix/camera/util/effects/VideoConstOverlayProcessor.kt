package com.gardalix.camera.util.effects

import android.content.Context
import android.graphics.Bitmap

import java.io.File

import org.m4m.MediaComposer

/**
 * Use [bitmap] to render for the whole video.
 *
 * Moreover, preserve a video size, when [VideoProcessor] render and encoding the video
 */
class VideoConstOverlayProcessor(
    private val bitmap: Bitmap?,
    source: File, targetFile: File, context: Context
) : VideoProcessor(source, targetFile, context, true) {

    /**
     * A null bitmap adds no effect. The video is then only re-encoded, at its own size.
     */
    override fun addEffects(mediaComposer: MediaComposer) {
        bitmap?.let {
            mediaComposer.addVideoEffect(ConstBitmapOverlayEffect(it, mediaFileInfo.rotation))
        }
    }
}
