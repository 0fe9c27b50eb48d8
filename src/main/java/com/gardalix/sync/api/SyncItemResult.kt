/*
 * Models each outcome of syncing one item as a sealed hierarchy, so a when over it must cover
 * every case. Success carries the revision's id, stamp and object, and failures carry a message,
 * an upload error or a wrapped exception.
 */
package com.gardalix.sync.api

import com.gardalix.revision.objects.Revision
import java.io.IOException

sealed class SyncItemResult {
    object NotAuthorized : SyncItemResult()

    data class WrongCreator(val message: String) : SyncItemResult()

    data class AlreadySynchronized(val revisionId: RevisionId) : SyncItemResult()

    data class Ok(
        val revisionId: RevisionId,
        val revisionStamp: RevisionStamp,
        val revision: Revision,
    ) : SyncItemResult()

    object NotReadyForUpload : SyncItemResult()

    data class SamplesUploadFail(val result: UploadResult.Error) : SyncItemResult()

    data class HttpError(override val throwable: Exception) : SyncItemResult(),
        ThrowableWrapper<Exception>

    /**
     * NetworkError narrows the wrapped type to IOException, while HttpError and Fail accept any
     * Exception.
     */
    data class NetworkError(override val throwable: IOException) : SyncItemResult(),
        ThrowableWrapper<IOException>

    data class Fail(override val throwable: Exception) : SyncItemResult(),
        ThrowableWrapper<Exception>

    data class Corrupted(val message: String) : SyncItemResult()
}
