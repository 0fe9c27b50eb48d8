/*
 * Adapts a Completable-returning upload function into a Job<Unit> built on UploadRequest, passing
 * a null first argument and the file's absolute path.
 */
package com.gardalix.gardalix.data.rest.request.base

import com.gardalix.gardalix.data.rest.request.UploadRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

fun uploadJob(id: String, file: File, mimeType: String, request: (id: String, file: File, mimeType: String) -> Completable): Job<Unit> {
    return object: UploadRequest<Unit>(null, id, file.absolutePath) {
        override fun mimeType() = mimeType

        /**
         * Completion is turned into a Unit result so the Completable fits the Single-based request
         * contract.
         */
        override fun request(): Single<Unit> = request(id, file, mimeType).toSingleDefault(Unit)
    }
}
