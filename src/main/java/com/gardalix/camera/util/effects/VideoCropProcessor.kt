/*
 * Transcodes the source at the default fixed size with a single crop-to-fill effect using the
 * file's rotation; if reading the rotation throws, 0 is used instead.
 */
package com.gardalix.camera.util.effects

import android.content.Context

import java.io.File

import org.m4m.MediaComposer

class VideoCropProcessor(
    source: File, targetFile: File, context: Context
) : VideoProcessor(source, targetFile, context) {

    override fun addEffects(mediaComposer: MediaComposer) {
        mediaComposer.addVideoEffect(CropEffect(parseRotation()))
    }

    private fun parseRotation(): Int {
        return try {
            mediaFileInfo.rotation
        } catch (exception: Exception) {
            0
        }
    }
}
