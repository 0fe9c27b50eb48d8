/*
 * Default mapper for the revision-stamp sample query: it packs the seven decoded column values
 * into a RevisionSamples.
 */
package com.gardalix.db.syncdb.syncdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SampleStatus

internal object SelectSamplesByRevisionStampRowMapper : Function7<SampleId, SampleType,
    SampleStatus, AvailableAs?, SampleUploadStamp?, kotlin.String?, RevisionStamp?,
    RevisionSamples> {
  /**
   * Arguments go to the constructor in the order they arrive, so they line up with cursor columns
   * 0 to 6. Only the first three are non-null, and failMessage is never decoded.
   */
  override fun invoke(
    sampleId: SampleId,
    type: SampleType,
    status: SampleStatus,
    availableLocally: AvailableAs?,
    uploadStamp: SampleUploadStamp?,
    failMessage: kotlin.String?,
    stamp: RevisionStamp?,
  ): RevisionSamples = RevisionSamples(
    sampleId,
    type,
    status,
    availableLocally,
    uploadStamp,
    failMessage,
    stamp
  )
}
