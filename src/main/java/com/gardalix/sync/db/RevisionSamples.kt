/*
 * Describes one sample with its type, status, local availability, upload stamp, failure message
 * and revision stamp; only the id, type and status are never null.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp

data class RevisionSamples(
    val sampleId: SampleId,
    val type: SampleType,
    val status: SampleStatus,
    val availableLocally: AvailableAs?,
    val uploadStamp: SampleUploadStamp?,
    val failMessage: String?,
    val revisionStamp: RevisionStamp?
) {
    override fun toString(): String {
        return """
            |RevisionSamples [
            |  sampleId: $sampleId
            |  type: $type
            |  status: $status
            |  availableLocally: $availableLocally
            |  uploadStamp: $uploadStamp
            |  failMessage: $failMessage
            |  revisionStamp: $revisionStamp
            |]
            """.trimMargin()
    }
}
