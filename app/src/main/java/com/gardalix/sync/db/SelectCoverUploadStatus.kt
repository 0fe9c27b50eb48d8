/*
 * Carries one cover's upload state: a local file that is never null, plus a remote picture and a
 * failure message that may both be null.
 */
package com.gardalix.sync.db

import com.gardalix.network.models.Picture
import java.io.File

data class SelectCoverUploadStatus(
    val coverUrl: Picture?,
    val coverFile: File,
    val failMessage: String?
) {
    override fun toString(): String {
        return """
            |SelectCoverUploadStatus [
            |  coverUrl: $coverUrl
            |  coverFile: $coverFile
            |  failMessage: $failMessage
            |]
            """.trimMargin()
    }
}
