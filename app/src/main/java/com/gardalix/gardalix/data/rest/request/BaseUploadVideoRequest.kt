/*
 * Video upload base that adds only the MP4 MIME type; subclasses still supply request().
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context

abstract class BaseUploadVideoRequest<T>: UploadRequest<T> {

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        fileId: String,
        filePath: String
    ) : super(context, fileId, filePath)

    override fun mimeType() = "video/mp4"
}
