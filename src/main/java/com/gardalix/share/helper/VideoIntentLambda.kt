/*
 * Builds a video share intent for the file, using the given cover or else the helper's default
 * share image as the bitmap.
 */
package com.gardalix.share.helper

import android.content.Intent
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import java.io.File

internal class VideoIntentLambda(
    private val revisionCover: Bitmap?,
    private val helper: ShareRevisionHelper,
    private val shareVideoIntent: suspend (File, Bitmap) -> Intent,
    private val file: File
) {
    suspend operator fun invoke(): Intent {
        // With no cover, a missing default drawable throws IllegalStateException with the message
        // below rather than passing null on.
        val coverBitmap: Bitmap = revisionCover ?: checkNotNull(
            AppCompatResources.getDrawable(
                helper.context, helper.defaultShareImage
            )?.toBitmap()
        ) { "Bitmap for video sharing is null" }
        return shareVideoIntent(file, coverBitmap)
    }
}
