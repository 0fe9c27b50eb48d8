/*
 * Fills the two parameters of an availability update. Slot 1 takes the encoded availability, and
 * slot 2 takes the encoded sample id that selects the row.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.SampleId
import com.gardalix.sync.db.AvailableAs
import com.squareup.sqldelight.db.SqlPreparedStatement

private class SetAvailabilityBinder(
    private val availableLocally: AvailableAs?,
    private val queries: SyncSampleQueriesImpl,
    private val sampleId: SampleId,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        // A null availability is not encoded and binds NULL instead.
        statement.bindString(
            1,
            availableLocally?.let { queries.database.syncSampleAdapter.availableLocallyAdapter.encode(it) }
        )
        // The statement's placeholders must be ordered value first, sample id second.
        statement.bindString(2, queries.database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
}
