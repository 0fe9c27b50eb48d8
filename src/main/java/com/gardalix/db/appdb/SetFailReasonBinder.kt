/*
 * Binds a fail-reason update. The message goes into slot 1 and the encoded sample id into slot 2.
 */
package com.gardalix.db.appdb

import com.gardalix.sync.api.SampleId
import com.squareup.sqldelight.db.SqlPreparedStatement

private class SetFailReasonBinder(
    private val failMessage: String,
    private val queries: SyncSampleQueriesImpl,
    private val sampleId: SampleId,
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        // failMessage is non-null and is bound verbatim, with no adapter.
        statement.bindString(1, failMessage)
        statement.bindString(2, queries.database.syncSampleAdapter.sampleIdAdapter.encode(sampleId))
    }
}
