/*
 * Defines the ActiveAndroid table row that tracks one revision's processing by revision id, with a
 * nullable ProcessingState and SyncStageType that default to Processing and CreatingRevision when
 * constructed.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.Model
import com.activeandroid.sebbia.annotation.Column
import com.activeandroid.sebbia.annotation.Table
import com.gardalix.syncqueue.SyncStageType

/**
 * The id column resolves unique conflicts with REPLACE, so saving a second row with the same id
 * replaces the first.
 */
@Table(name = "revision_processing")
data class RevisionProcessingModel(

    @Column(
        name = FIELD_ID,
        unique = true,
        index = true,
        onUniqueConflict = Column.ConflictAction.REPLACE
    )
    @JvmField
    var id: String = "",

    @Column(name = FIELD_STATE)
    @JvmField
    var state: ProcessingState? = ProcessingState.Processing,

    @Column(name = FIELD_STAGE)
    @JvmField
    var stage: SyncStageType? = SyncStageType.CreatingRevision

) : Model()
