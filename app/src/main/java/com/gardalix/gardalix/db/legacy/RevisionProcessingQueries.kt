/*
 * Declares the reads and writes on revision processing rows, keyed by revision id. Extending
 * Transacter lets a caller group an update and a delete into one transaction.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.SyncStageType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface RevisionProcessingQueries : Transacter {
    fun deleteRevisionProcessingById(revision_id: Collection<String>)

    /**
     * Each row's four columns are passed to mapper, and its result becomes the query's element
     * type; the plain overload yields Revision_processing rows instead.
     */
    fun <T : Any> loadAllRevisionProcessing(mapper: (Id: Long, revision_id: String?, revision_stage: SyncStageType?, revision_state: ProcessingState?) -> T): Query<T>

    fun loadAllRevisionProcessing(): Query<Revision_processing>

    fun <T : Any> loadRevisionProcessingById(id: String, mapper: (Id: Long, revision_id: String?, revision_stage: SyncStageType?, revision_state: ProcessingState?) -> T): Query<T>

    fun loadRevisionProcessingById(id: String): Query<Revision_processing>

    fun updateRevisionProcessing(
        id: String?,
        state: ProcessingState,
        stage: SyncStageType
    )

    fun checkIfAnyRevisionProcessing(): Query<Boolean>
}
