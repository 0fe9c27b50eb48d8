/*
 * Suspends until the given file is turned into an upload request body that reports progress to the
 * listener, passing the optional MIME type through.
 */
package com.gardalix.tracks.upload.service

import com.gardalix.restutils.FileRequestBody
import com.gardalix.restutils.ProgressListener
import com.gardalix.restutils.awaitRequestBody
import java.io.File
import javax.inject.Inject

class UploaderFileHelper @Inject constructor() {

    suspend fun getRequestBody(
        file: File,
        mimeType: String?,
        listener: ProgressListener
    ): FileRequestBody = file.awaitRequestBody(mimeType, listener)
}
