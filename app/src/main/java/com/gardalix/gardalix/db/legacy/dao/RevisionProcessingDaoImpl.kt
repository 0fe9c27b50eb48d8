/*
 * Stores the sync processing state and stage of each revision through SQLDelight queries on the
 * Revision_processing table. Reads come back as RxJava Singles, a nullable blocking lookup or a
 * change Observable. Writes are direct blocking query calls. Every loaded row passes through the
 * shared stateMapper, which requires a revision id. All writes except delete go through the single
 * updateRevisionProcessing query, and the state-only update and create fix the stage at
 * CreatingRevision.
 */
package com.gardalix.gardalix.db.legacy.dao

import com.gardalix.gardalix.db.legacy.RevisionProcessingQueries
import com.gardalix.gardalix.db.legacy.Revision_processing
import com.gardalix.db.utils.adapters.EnumColumnAdapter
import com.gardalix.db.utils.asSingleList
import com.gardalix.db.utils.asSingleOne
import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.RevisionProcessingDao
import com.gardalix.sync.api.RevisionProcessingState
import com.gardalix.sync.api.SyncStageType
import com.squareup.sqldelight.runtime.rx.asObservable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class RevisionProcessingDaoImpl @Inject constructor(private val queries: RevisionProcessingQueries) :
    RevisionProcessingDao {

    override fun checkIfAnyRevisionProcessing(): Single<Boolean> =
        queries.checkIfAnyRevisionProcessing().asSingleOne()

    /**
     * Each row is converted by stateMapper, so a row with a null revision id fails the Single
     * instead of being skipped.
     */
    override fun loadAllRevisionProcessing(): Single<List<RevisionProcessingState>> {
        return queries.loadAllRevisionProcessing(stateMapper).asSingleList()
    }

    override fun deleteRevisionProcessingById(id: String) {
        Timber.d("ProcessingSamples - delete revision $id from processing db")
        // The delete query takes a collection of ids, so the single id is wrapped in a one-element
        // list.
        queries.deleteRevisionProcessingById(listOf(id))
    }

    /**
     * The stage is always reset to CreatingRevision here, so use updateRevisionProcessingStage to
     * keep or set any other stage.
     */
    override fun updateRevisionProcessingState(id: String, state: ProcessingState) {
        Timber.d("ProcessingSamples - update revision $id state to $state")
        queries.updateRevisionProcessing(
            id = id,
            state = state,
            stage = SyncStageType.CreatingRevision
        )
    }

    override fun updateRevisionProcessingStage(id: String, state: ProcessingState, stage: SyncStageType) {
        Timber.d("ProcessingSamples - update revision $id with state $state and stage $stage")
        queries.updateRevisionProcessing(
            id = id,
            state = state,
            stage = stage
        )
    }

    override fun loadRevisionProcessingById(id: String): RevisionProcessingState? {
        Timber.d("ProcessingSamples - get revision $id in processing db")
        // Returns null when no row matches; executeAsOneOrNull throws if the id matches more than
        // one row.
        return queries.loadRevisionProcessingById(id, stateMapper).executeAsOneOrNull()
    }

    /**
     * Create issues the same update query as a state change, writing the given state with stage
     * CreatingRevision.
     */
    override fun create(id: String, processing: ProcessingState) = updateRevisionProcessingState(id, processing)

    override fun observeRevisionProcessingChanges(): Observable<Unit> {
        // The rows are discarded by map, so subscribers only learn that the table changed and must
        // reload to see what changed.
        return queries.loadAllRevisionProcessing().asObservable().map {}
    }

    /**
     * The leading Long column is ignored; state and stage may be null and are passed through
     * unchanged, while a null revision id throws IllegalStateException.
     */
    private val stateMapper = { _: Long, revision_id: String?, processing_stage: SyncStageType?,
                                processing_state: ProcessingState? ->
        RevisionProcessingState(checkNotNull(revision_id){ "Revision id is null in $this" }, processing_state, processing_stage)
    }

    companion object {
        /**
         * Maps the stage and state columns of Revision_processing to SyncStageType and
         * ProcessingState through EnumColumnAdapter, giving each the enum's values and one
         * constant of that enum.
         */
        fun adapter() = Revision_processing.Adapter(
            revision_stageAdapter = EnumColumnAdapter(SyncStageType.values(), SyncStageType.CreatingRevision),
            revision_stateAdapter = EnumColumnAdapter(ProcessingState.values(), ProcessingState.Processing),
        )
    }
}
