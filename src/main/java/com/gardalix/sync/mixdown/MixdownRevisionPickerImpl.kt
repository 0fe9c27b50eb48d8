/*
 * Implements the picker over the sync database. Revision lists and single revisions come from
 * SyncRevisionQueries, and marking a sample ready writes SampleStatus.Ready through
 * SyncSampleQueries.
 */
package com.gardalix.sync.mixdown

import com.gardalix.revision.objects.Revision
import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.db.SampleStatus
import com.gardalix.sync.db.SyncRevisionQueries
import com.gardalix.sync.db.SyncSampleQueries
import javax.inject.Inject
import timber.log.Timber

internal class MixdownRevisionPickerImpl @Inject constructor(
    val syncRevisions: SyncRevisionQueries,
    val syncSamples: SyncSampleQueries
) : MixdownRevisionPicker {
    override fun pickLeafRevisionsFirst() = syncRevisions.getUnmixedLeafRevisions().executeAsList()
    override fun pickRevisions(): List<RevisionStamp> {
        return syncRevisions.getUnmixedRevisions().executeAsList()
    }

    override fun pickRevision(stamp: RevisionStamp): Revision? {
        // Returns null when no row matches the stamp; executeAsOneOrNull throws if more than one
        // row does.
        return syncRevisions.getRevisionForMix(stamp).executeAsOneOrNull()
    }

    override fun markMixdownReady(id: SampleId) {
        Timber.v("Mixdown:: mark the mixdown sample $id as READY")
        // Status is keyed by sample id, not by revision stamp.
        syncSamples.setStatus(SampleStatus.Ready, id)
    }

}
