/*
 * Declares the sample-level reads and writes used by sync. Four selects share the seven-column
 * RevisionSamples row: all samples of a revision, those to upload, the mixdown, and deletable ones
 * across revisions. The Boolean queries answer checks on one id, and the SampleId queries take a
 * whole collection of ids. Writers insert a sample, then change status, failure text, upload stamp
 * or availability one column at a time, keyed by SampleId.
 */
package com.gardalix.sync.db

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface SyncSampleQueries : Transacter {
    fun selectSamplesToUploadByRevisionStamp(revisionStamp: RevisionStamp): Query<RevisionSamples>

    fun <T : Any> selectSamplesToUploadByRevisionStamp(
        revisionStamp: RevisionStamp,
        mapper: (
            sampleId: SampleId,
            type: SampleType,
            status: SampleStatus,
            availableLocally: AvailableAs,
            uploadStamp: SampleUploadStamp?,
            failMessage: String?,
            revisionStamp: RevisionStamp
        ) -> T
    ): Query<T>

    fun selectSamplesByRevisionStamp(revisionStamp: RevisionStamp): Query<RevisionSamples>

    fun <T : Any> selectSamplesByRevisionStamp(
        revisionStamp: RevisionStamp,
        mapper: (
            sampleId: SampleId,
            type: SampleType,
            status: SampleStatus,
            availableLocally: AvailableAs,
            uploadStamp: SampleUploadStamp?,
            failMessage: String?,
            revisionStamp: RevisionStamp
        ) -> T
    ): Query<T>

    fun selectMixdownByRevisionStamp(revisionStamp: RevisionStamp): Query<RevisionSamples>

    fun <T : Any> selectMixdownByRevisionStamp(
        revisionStamp: RevisionStamp,
        mapper: (
            sampleId: SampleId,
            type: SampleType,
            status: SampleStatus,
            availableLocally: AvailableAs,
            uploadStamp: SampleUploadStamp?,
            failMessage: String?,
            revisionStamp: RevisionStamp
        ) -> T
    ): Query<T>

    fun selectDeletableSamples(): Query<RevisionSamples>

    fun <T : Any> selectDeletableSamples(
        mapper: (
            sampleId: SampleId,
            type: SampleType,
            status: SampleStatus,
            availableLocally: AvailableAs,
            uploadStamp: SampleUploadStamp?,
            failMessage: String?,
            revisionStamp: RevisionStamp
        ) -> T
    ): Query<T>

    /**
     * Takes the whole collection in one query and yields SampleId rows; callers compare the result
     * with their input to see which ids it returned.
     */
    fun filterSyncingSamples(samples: Collection<SampleId>): Query<SampleId>

    /**
     * Yields Boolean rows; in SQLDelight, executeAsOne throws when no row comes back, so
     * executeAsOneOrNull suits ids that may not be stored.
     */
    fun isSampleReady(sampleId: SampleId): Query<Boolean>

    fun isMixdownForSyncedRevision(sampleId: SampleId): Query<Boolean>

    fun selectRegisteredSamples(sampleId: Collection<SampleId>): Query<SampleId>

    fun insertSample(
        sampleId: SampleId?,
        type: SampleType,
        status: SampleStatus,
        availableLocally: AvailableAs
    )

    fun markAsDownloaded(sampleId: SampleId?, type: SampleType)

    fun markAsCorrupted(sampleId: SampleId?, type: SampleType)

    fun setStatus(status: SampleStatus, sampleId: SampleId?)

    fun setFailReason(failMessage: String?, sampleId: SampleId?)

    fun setUploadStamp(uploadStamp: SampleUploadStamp?, sampleId: SampleId?)

    /**
     * The value can come from AvailableAs.updateEncodedAvailable, which keeps rawAvailable() and
     * swaps only the encoded flag; running the read and this write inside one transaction keeps a
     * raw-flag change made between them from being overwritten.
     */
    fun setAvailability(availableLocally: AvailableAs, sampleId: SampleId?)
}
