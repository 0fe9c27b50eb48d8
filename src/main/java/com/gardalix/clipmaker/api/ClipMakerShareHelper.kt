/*
 * Declares the sharing operations of the clip maker. It checks Instagram availability, prepares a
 * revision file, and builds cover images. It also exports a revision as a video or shares it that
 * way. Every operation that does image or file work suspends.
 */
package com.gardalix.clipmaker.api

import android.graphics.Bitmap
import com.gardalix.clipmaker.api.models.SimpleShareInfo
import com.gardalix.revision.objects.Revision
import java.io.File

/**
 * Suppresses the static-analysis warning about an interface with many members.
 */
@Suppress("ComplexInterface")
interface ClipMakerShareHelper {

    fun isInstagramAvailable(): Boolean

    fun canShareToInstagramStories(): Boolean

    suspend fun getRevisionFileToShare(sampleId: String, url: String? = null): File

    /**
     * The caller supplies the step that builds the cover bitmap. That step and this method may
     * both return null when no cover is produced.
     */
    suspend fun loadCoverImage(
        coverImageUrl: String,
        ownerShareInfo: SimpleShareInfo,
        createRevisionCoverImage: suspend (
            clipmakerLogo: Bitmap,
            coverImageUrl: String,
            ownerShareInfo: String,
            coverCrop: ClipMakerCropSetting
        ) -> Bitmap?
    ): Bitmap?

    suspend fun createCoverImageWithWatermark(
        userImage: Bitmap,
        coverImageUrl: String,
        shareText: String,
        isRounded: Boolean?
    ): Bitmap

    /**
     * Omitting file, cropSetting or shareText gives null, Square and null respectively.
     */
    suspend fun exportRevisionAsVideoFile(
        revision: Revision,
        file: File? = null,
        cropSetting: ClipMakerCropSetting = ClipMakerCropSetting.Square,
        shareText: String? = null
    )

    suspend fun shareRevisionAsVideo(
        revision: Revision,
        option: VideoSharingOption,
        file: File? = null,
        cropSetting: ClipMakerCropSetting = ClipMakerCropSetting.Square,
    )
}
