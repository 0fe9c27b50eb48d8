/*
 * Builds a RevisionSamples from the seven values of one revision-sample row. A stateless singleton
 * function does this by passing each value straight into the constructor, in the order it receives
 * them.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SampleStatus

/**
 * Being an object, it is one shared instance with no fields. Its seven-argument shape matches the
 * mapper parameter of SelectSamplesByRevisionStampMapper.
 */
private object SelectSamplesByRevisionStampFactory : (
    SampleId,
    SampleType,
    SampleStatus,
    AvailableAs?,
    SampleUploadStamp?,
    String?,
    RevisionStamp?
) -> RevisionSamples {
    /**
     * Nullable arguments pass through untouched, with no checks or defaults. A null failReason,
     * for example, ends up as null in the result.
     */
    override fun invoke(
        sampleId: SampleId,
        type: SampleType,
        status: SampleStatus,
        availableLocally: AvailableAs?,
        uploadStamp: SampleUploadStamp?,
        failReason: String?,
        revisionStamp: RevisionStamp?,
    ): RevisionSamples = RevisionSamples(
        sampleId,
        type,
        status,
        availableLocally,
        uploadStamp,
        failReason,
        revisionStamp
    )
}
