/*
 * Uploads a band cover in two steps: it first sends the image through ImageService, then passes
 * the uploaded result to BandService as the new cover for the band whose id is jobId. If a parent
 * job succeeds first, its responseId becomes this request's id. The context-only constructor
 * injects services but passes no band id or file path to the base.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.request.base.JobEvent
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.gardalix.data.rest.uploads.ImageService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.network.models.toPicturePayload
import com.gardalix.restutils.FileRequestBody
import io.reactivex.Completable
import javax.inject.Inject

class UploadBandCoverRequest : CompletableUploadImageRequest {

    @Inject
    lateinit var bandService: BandService

    @Inject
    lateinit var imageService: ImageService

    constructor(context: Context) : super(context) {
        Injector.perApp(this.context).inject(this)
    }

    constructor(context: Context, bandId: String, filePath: String) : super(context, bandId, filePath) {
        Injector.perApp(this.context).inject(this)
    }

    override fun onParentSuccess(event: JobEvent) {
        super.onParentSuccess(event)
        // This runs after the parent's success handling, so the band id used later comes from the
        // parent job's response.
        requestId = event.responseId
    }

    override fun completableRequest(file: FileRequestBody): Completable {
        val image = file
        val bandId = jobId
        // When DebugUtils.debugThrowIfNull returns true for either value, the request completes
        // without uploading anything; the bandId!! below relies on this check.
        return if (DebugUtils.debugThrowIfNull(image) || DebugUtils.debugThrowIfNull(bandId))
            Completable.complete()
        else
            imageService.uploadBandCover(image).flatMapCompletable {
                // The cover update starts only after the image upload succeeds, and an upload
                // error skips it.
                bandService.updateBandCover(bandId!!, it.toPicturePayload())
            }
    }

}
