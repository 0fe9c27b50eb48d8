/*
 * Links a sample id to a revision stamp; the nested Adapter holds the SQLDelight column adapters
 * that turn both fields to and from strings.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.squareup.sqldelight.ColumnAdapter

data class RevisionSample(
    val sampleId: SampleId,
    val revisionStamp: RevisionStamp
) {
    override fun toString(): String {
        return """
            |RevisionSample [
            |  sampleId: $sampleId
            |  revisionStamp: $revisionStamp
            |]
            """.trimMargin()
    }

    class Adapter(
        val sampleIdAdapter: ColumnAdapter<SampleId, String>,
        val revisionStampAdapter: ColumnAdapter<RevisionStamp, String>
    )
}
