/*
 * Uploads a video file as a shout, then creates a post for it. The file becomes request bodies
 * tied to a progress listener, uploadVideoShout sends them, and the returned id goes into both the
 * path and the body of createVideoPost.
 */
package com.gardalix.videomixer.upload

import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.post.objects.Post
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.restutils.ProgressListener
import com.gardalix.videoprocessor.toVideoRequestData
import java.io.File
import javax.inject.Inject

class VideoMixUploader @Inject constructor(
    private val shoutsService: ShoutsService,
    serviceFactory: ApiServiceFactory,
) {

    /**
     * Built once, when the uploader is constructed, and reused for every upload.
     */
    private val postService: PostCreateService =
        serviceFactory.createService(PostCreateService::class, ApiEndpoint.SOCIAL, true, false)

    suspend fun upload(
        video: File,
        progress: (progress: Float) -> Unit,
    ): Post {

        // Reports upload progress as a fraction of the total size
        val progressListener = object : ProgressListener {
            override fun onProgress(current: Long, max: Long) {
                // For example, 512 of 1024 bytes sent reports 0.5.
                progress(current.toFloat() / max)
            }
        }

        val data = video.toVideoRequestData(progressListener)

        val createdVideo = shoutsService.uploadVideoShout(data.videoBody, data.previewBody)

        // Runs only after the shout upload returns; an exception from either call reaches the
        // caller.
        return postService.createVideoPost(createdVideo.id, VideoPostInfo(videoId = createdVideo.id))
    }
}
