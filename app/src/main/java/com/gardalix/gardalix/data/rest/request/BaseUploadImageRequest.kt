/*
 * Image upload base: request() builds the file body and passes it to the subclass's request(file),
 * and every upload is sent as JPEG.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.restutils.FileRequestBody
import io.reactivex.Single

abstract class BaseUploadImageRequest<T> : UploadRequest<T> {

    protected constructor(context: Context) : super(context)

    constructor(
        context: Context,
        fileId: String,
        filePath: String
    ) : super(context, fileId, filePath)

    protected abstract fun request(file: FileRequestBody): Single<T>

    /**
     * checkAndMakeFile runs as soon as request() is called, before anything subscribes, so a
     * failure there throws instead of producing an error Single.
     */
    override fun request(): Single<T> = this.checkAndMakeFile().let { file -> this.request(file) }

    override fun mimeType() = "image/jpeg"
}
