/*
 * Models a sample upload outcome: Ok carries the resulting stamp, while each Error subtype names
 * the failing step and holds its cause.
 */
package com.gardalix.sync.api

sealed class UploadResult {
    data class Ok(
        val stamp: SampleUploadStamp
    ) : UploadResult()

    sealed class Error : UploadResult() {
        abstract val t: Throwable

        data class Locking(override val t: Throwable) : Error()
        data class Encoding(override val t: Throwable) : Error()
        data class Prelude(override val t: Throwable) : Error()
        data class Upload(override val t: Throwable) : Error()
    }
}
