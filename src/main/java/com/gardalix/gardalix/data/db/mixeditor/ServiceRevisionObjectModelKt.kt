/*
 * Declares the column and table names and the fixed key of the stored revision. It also provides
 * helpers that select or delete the one row matching that key.
 */
@file:JvmName("ServiceRevisionObjectModelKt")

package com.gardalix.gardalix.data.db.mixeditor

import com.activeandroid.sebbia.query.Delete
import com.activeandroid.sebbia.query.Select

const val SOLE_REVISION_ID = "the_one_and_only_revision_to_save"
const val SERVICE_REVISION_TABLE_NAME = "service_revision_table"
const val MODIFIED_BY_MIDIROLL = "modified_by_midi_roll"

/**
 * Returns the first row whose object_id equals SOLE_REVISION_ID, or null when none is stored.
 */
fun loadServiceRevision(): ServiceRevisionObjectModel? =
    Select()
        .from(ServiceRevisionObjectModel::class.java)
        .where("object_id=?", SOLE_REVISION_ID)
        .executeSingle()

fun clearServiceRevision(): Unit =
    Delete()
        .from(ServiceRevisionObjectModel::class.java)
        .where("object_id=?", SOLE_REVISION_ID)
        .execute()
