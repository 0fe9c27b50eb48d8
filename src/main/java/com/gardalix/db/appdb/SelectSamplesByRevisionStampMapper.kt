/*
 * Converts one cursor row into a RevisionSamples. Each of the seven columns is read by position,
 * decoded through the adapters reached via queries.database, and the results are handed to the
 * injected mapper. The class keeps no state beyond its two references.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.RevisionStamp
import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleType
import com.gardalix.sync.api.SampleUploadStamp
import com.gardalix.sync.db.AvailableAs
import com.gardalix.sync.db.RevisionSamples
import com.gardalix.sync.db.SampleStatus
import com.squareup.sqldelight.db.SqlCursor

private class SelectSamplesByRevisionStampMapper(
    private val mapper: (
        SampleId,
        SampleType,
        SampleStatus,
        AvailableAs?,
        SampleUploadStamp?,
        String?,
        RevisionStamp?
    ) -> RevisionSamples,
    private val queries: SyncSampleQueriesImpl,
) : (SqlCursor) -> RevisionSamples? {
    /**
     * Column order is fixed at 0 id, 1 type, 2 status, 3 availability, 4 upload stamp, 5 fail
     * reason and 6 revision stamp, so the query's select list must match it. A null in columns 0–2
     * throws at the !!. A null in columns 3, 4 or 6 skips decoding and stays null. Column 5 is
     * passed on raw, and column 6 decodes through revisionSampleAdapter.
     */
    override fun invoke(cursor: SqlCursor): RevisionSamples? = mapper(
        queries.database.syncSampleAdapter.sampleIdAdapter.decode(cursor.getString(0)!!),
        queries.database.syncSampleAdapter.typeAdapter.decode(cursor.getString(1)!!),
        queries.database.syncSampleAdapter.statusAdapter.decode(cursor.getString(2)!!),
        cursor.getString(3)?.let { queries.database.syncSampleAdapter.availableLocallyAdapter.decode(it) },
        cursor.getString(4)?.let { queries.database.syncSampleAdapter.uploadStampAdapter.decode(it) },
        cursor.getString(5),
        cursor.getString(6)?.let { queries.database.revisionSampleAdapter.revisionStampAdapter.decode(it) }
    )
}
