/*
 * Binds an upload-stamp update. Slot 1 takes the encoded stamp and slot 2 the encoded sample id of
 * the row.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.SampleId
import com.gardalix.sync.api.SampleUploadStamp
import com.squareup.sqldelight.db.SqlPreparedStatement

private class SetUploadStampBinder(
    private val uploadStamp: SampleUploadStamp?,
    private val queries: SyncSampleQueriesImpl,
    private val sampleId: SampleId,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        // A null stamp skips the adapter and binds NULL.
        statement.bindString(
            1,
            uploadStamp?.let { queries.database.syncSampleAdapter.uploadStampAdapter.encode(it) }
        )
        // The id goes in the second placeholder, after the stamp value.
        statement.bindString(2, queries.database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
}
