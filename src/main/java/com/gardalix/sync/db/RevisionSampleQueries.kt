/*
 * Declares how to insert a sample-to-revision link and how to read the samples for one revision
 * stamp; Transacter lets callers group these calls in transactions.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface RevisionSampleQueries : Transacter {
    fun insertSample(sampleId: SampleId, revisionStamp: RevisionStamp)

    /**
     * The mapper turns each row's two columns into any type the caller chooses.
     */
    fun <T : Any> samplesByRevisionStamp(
        revisionStamp: RevisionStamp,
        mapper: (sampleId: SampleId, revision_stamp: RevisionStamp) -> T
    ): Query<T>

    fun samplesByRevisionStamp(revisionStamp: RevisionStamp): Query<RevisionSample>
}
