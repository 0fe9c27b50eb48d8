/*
 * Completes the image-upload chain for bodiless responses: BaseUploadImageRequest builds the file,
 * and the subclass returns a Completable that is turned into a Single of Unit.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.restutils.FileRequestBody
import io.reactivex.Completable
import io.reactivex.Single

abstract class CompletableUploadImageRequest : BaseUploadImageRequest<Unit> {

    protected constructor(
        context: Context
    ) : super(context)

    constructor(
        context: Context,
        fileId: String,
        filePath: String,
    ) : super(context, fileId, filePath)


    protected abstract fun completableRequest(file: FileRequestBody): Completable

    /**
     * Final, so subclasses can only supply completableRequest(file); success emits Unit.
     */
    final override fun request(file: FileRequestBody): Single<Unit> {
        return completableRequest(file).toSingleDefault(Unit)
    }
}
