/*
 * Uploads an intro video through the shouts service and returns it as an IntroVideo. The
 * constructor passes the parameter object's file id, path and overlay on to UploadVideoRequest,
 * and the request override makes the upload call.
 */
package com.gardalix.gardalix.collabsettings

import android.content.Context

import com.gardalix.gardalix.data.rest.request.UploadVideoRequest
import com.gardalix.gardalix.feature.collaboratorsearch.MyIntroVideoRequestParam
import com.gardalix.gardalix.shouts.ShoutsService
import com.gardalix.collaboration.settings.model.IntroVideo
import com.gardalix.restutils.FileRequestBody

import io.reactivex.Single

class MyIntroVideoRequest(
    context: Context,
    videoRequest: MyIntroVideoRequestParam,
    private val shoutsService: ShoutsService
) : UploadVideoRequest<IntroVideo>(
    context,
    videoRequest.fileId,
    videoRequest.filePath,
    videoRequest.overlay
) {

    /**
     * Pairs the service result with the local filePath, so callers keep the source path next to
     * the upload result; preview may be null.
     */
    override fun request(
        file: FileRequestBody,
        preview: FileRequestBody?
    ): Single<IntroVideo> =
        shoutsService.uploadVideoShout(file, preview)
            .map { IntroVideo(it, filePath) }
}
