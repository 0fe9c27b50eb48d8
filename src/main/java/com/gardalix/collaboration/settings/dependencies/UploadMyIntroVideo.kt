/*
 * Uploads a local video and its preview through the shouts service. It then pairs the returned
 * media with the original file as an IntroVideo.
 */
package com.gardalix.collaboration.settings.dependencies

import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.collaboration.settings.model.IntroVideo
import com.gardalix.videoprocessor.toVideoRequestData
import java.io.File
import javax.inject.Inject

class UploadMyIntroVideo @Inject constructor(
    private val shoutsService: ShoutsService
) {

    suspend fun uploadVideo(filePath: String): IntroVideo {
        val videoFile = File(filePath)
        // Converts the file into separate request bodies for the video and its preview image.
        val data = videoFile.toVideoRequestData()

        val media = shoutsService.uploadVideoShout(data.videoBody, data.previewBody)

        return IntroVideo(media, videoFile)
    }
}
