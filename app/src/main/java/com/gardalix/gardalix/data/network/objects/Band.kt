/*
 * Extension helpers for Band: a placeholder empty band recognised by its id, local-id detection,
 * whether the user can leave, and conversion to an Author.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.models.IAuthor
import com.gardalix.network.models.Author

private const val EMPTY_BAND_ID = "LOCAL_empty_band_id"

val EMPTY_BAND: Band = Band(EMPTY_BAND_ID, null, null, 65532)

val Band.canLeave: Boolean
    get() = isMember && membersCount() > 1

/**
 * Any id containing the LOCAL_ marker counts, so EMPTY_BAND is local too.
 */
fun Band.isLocal(): Boolean = id.contains("LOCAL_")

fun Band?.isEmpty(): Boolean = this == null || this.id == EMPTY_BAND_ID

fun Band.toAuthor(): Author = Author(IAuthor.Type.Band, id, name, username)
