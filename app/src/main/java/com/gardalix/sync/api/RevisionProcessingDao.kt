/*
 * Contract for per-revision processing state: create, read, update state or stage, delete by id,
 * and observe changes.
 */
package com.gardalix.sync.api

import io.reactivex.Observable
import io.reactivex.Single

interface RevisionProcessingDao {
    fun create(id: String, processing: ProcessingState)
    fun loadRevisionProcessingById(id: String): RevisionProcessingState?
    fun loadAllRevisionProcessing(): Single<List<RevisionProcessingState>>
    fun checkIfAnyRevisionProcessing(): Single<Boolean>
    fun deleteRevisionProcessingById(id: String)
    fun updateRevisionProcessingState(id: String, state: ProcessingState)
    fun updateRevisionProcessingStage(id: String, state: ProcessingState, stage: SyncStageType)
    /**
     * Emits Unit, so subscribers learn only that something changed and must reload to see what.
     */
    fun observeRevisionProcessingChanges(): Observable<Unit>
}
