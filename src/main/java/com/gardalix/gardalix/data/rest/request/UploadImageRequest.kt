/*
 * Uploads an image file through MediaUploadService and emits the resulting RemoteMedia. Preparing
 * the file body is left to BaseUploadImageRequest. The service is injected in init, so it is set
 * once the constructor has finished.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.network.objects.RemoteMedia
import com.gardalix.gardalix.data.rest.uploads.MediaUploadService
import com.gardalix.restutils.FileRequestBody
import io.reactivex.Single
import javax.inject.Inject

class UploadImageRequest(context: Context, fileId: String, filePath: String) :
    BaseUploadImageRequest<RemoteMedia>(context, fileId, filePath) {

    @Inject
    lateinit var mediaUploadService: MediaUploadService

    init {
        Injector.perApp(context).inject(this)
    }

    override fun request(file: FileRequestBody): Single<RemoteMedia> {
        return mediaUploadService.uploadImage(file)
    }
}
