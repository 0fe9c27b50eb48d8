/*
 * Adapts a cover-image function so every call uses this instance's cover url and crop setting,
 * passing only the input bitmap and mime type through.
 */
package com.gardalix.share.helper

import android.graphics.Bitmap
import com.gardalix.clipmaker.api.ClipMakerCropSetting

internal class ExportRevisionCoverLambda(
    private val createRevisionCoverImage: suspend (
        inputImage: Bitmap,
        imageUrl: String?,
        imageMimeType: String?,
        cropSettings: ClipMakerCropSetting
    ) -> Bitmap?,
    private val revisionCoverImageUrl: String,
    private val cropSetting: ClipMakerCropSetting,
) {
    // The passed url and crop settings are replaced by the captured ones.
    suspend operator fun invoke(
        input: Bitmap,
        imageUrl: String?,
        imageMimeType: String?,
        cropSettings: ClipMakerCropSetting,
    ): Bitmap? {
        // The returned bitmap, null included, goes back to the caller unchanged.
        return createRevisionCoverImage(
            input,
            revisionCoverImageUrl,
            imageMimeType,
            cropSetting,
        )
    }
}
