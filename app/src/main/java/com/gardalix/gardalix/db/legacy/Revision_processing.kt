/*
 * Describes one revision processing row, with a data-class Impl holding its values and an Adapter
 * pairing the stage and state enums with String column converters.
 */
package com.gardalix.gardalix.db.legacy

import com.gardalix.sync.api.ProcessingState
import com.gardalix.sync.api.SyncStageType
import com.squareup.sqldelight.ColumnAdapter

interface Revision_processing {
    val Id: Long
    val revision_id: String?
    val revision_stage: SyncStageType?
    val revision_state: ProcessingState?

    class Adapter(
        val revision_stageAdapter: ColumnAdapter<SyncStageType, String>,
        val revision_stateAdapter: ColumnAdapter<ProcessingState, String>
    )

    data class Impl(
        override val Id: Long,
        override val revision_id: String?,
        override val revision_stage: SyncStageType?,
        override val revision_state: ProcessingState?
    ) : Revision_processing {
        // trimMargin drops everything up to each leading pipe, so the result prints one field per
        // line, e.g. "  revision_id: null" when the id is absent.
        override fun toString(): String = """
    |Revision_processing.Impl [
    |  Id: $Id
    |  revision_id: $revision_id
    |  revision_stage: $revision_stage
    |  revision_state: $revision_state
    |]
    """.trimMargin()
    }
}
