/*
 * Transcodes the source at the default fixed size, stretching the bitmap over every frame when it
 * is not null; a null bitmap adds no effect.
 */
package com.gardalix.camera.util.effects

import android.content.Context
import android.graphics.Bitmap

import java.io.File

import org.m4m.MediaComposer

class VideoOverlayProcessor(
    private val bitmap: Bitmap?,
    source: File, targetFile: File, context: Context
) : VideoProcessor(source, targetFile, context) {

    override fun addEffects(mediaComposer: MediaComposer) {
        bitmap?.let {
            mediaComposer.addVideoEffect(BitmapOverlayEffect(it, mediaFileInfo.rotation))
        }
    }
}
