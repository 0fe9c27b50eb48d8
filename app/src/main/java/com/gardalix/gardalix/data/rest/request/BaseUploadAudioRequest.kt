/*
 * Adapts an upload whose work is a Completable to UploadRequest's Single-returning contract, and
 * labels the upload as AAC audio.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single

abstract class BaseUploadAudioRequest : UploadRequest<Unit> {

    protected constructor(context: Context) : super(context)

    constructor(
        context: Context,
        fileId: String,
        filePath: String
    ) : super(context, fileId, filePath)

    protected abstract fun completableRequest(): Completable

    /**
     * Completion becomes a single Unit emission; an error passes through unchanged.
     */
    final override fun request(): Single<Unit> = completableRequest().toSingleDefault(Unit)

    override fun mimeType() = "audio/aac"
}
