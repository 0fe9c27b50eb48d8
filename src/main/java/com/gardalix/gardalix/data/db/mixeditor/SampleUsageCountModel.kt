/*
 * Defines the sample_usage_count row, which holds a reference count per sample id and a MIDI flag.
 * A new row defaults to count 1 and not MIDI, and saving the same id again replaces the row.
 */
package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.Model
import com.activeandroid.sebbia.annotation.Column
import com.activeandroid.sebbia.annotation.Table

@Table(name = "sample_usage_count")
data class SampleUsageCountModel(

    @Column(
        name = "sample_id",
        unique = true,
        index = true,
        onUniqueConflict = Column.ConflictAction.REPLACE
    )
    @JvmField
    var id: String = "",

    @Column(name = FIELD_REF_COUNT)
    @JvmField
    var count: Int = 1,

    @Column(name = FIELD_IS_MIDI)
    @JvmField
    var isMidi: Boolean = false,

) : Model()
