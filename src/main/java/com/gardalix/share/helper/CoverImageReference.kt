/*
 * Forwards a bitmap, url, mime type and crop setting, each possibly null, to the helper's
 * createCoverImageWithBackground and returns whatever it produces.
 */
package com.gardalix.share.helper

import android.graphics.Bitmap
import com.gardalix.clipmaker.api.ClipMakerCropSetting

internal class CoverImageReference(private val helper: ShareRevisionHelper) {
    suspend operator fun invoke(
        input: Bitmap?,
        imageUrl: String?,
        imageMimeType: String?,
        cropSettings: ClipMakerCropSetting?
    ) = helper.createCoverImageWithBackground(input, imageUrl, imageMimeType, cropSettings)
}
