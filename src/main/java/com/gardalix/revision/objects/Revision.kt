/*
 * Provides sentinel revisions, a factory for local revisions and id checks that separate fake,
 * local and network revisions.
 */
package com.gardalix.revision.objects

import com.gardalix.models.IAuthor
import com.gardalix.models.utils.ModelUtils

const val FAKE_ID = "LOCAL__fake_id"

val FAKE_REVISION: Revision = Revision(id = FAKE_ID)

val EMPTY_REVISION: Revision = Revision("LOCAL__empty_id")

/**
 * Throws when both id and stamp are null.
 */
fun IRevision<*, *>.idOrStamp() = id ?: stamp!!

fun createRevision(
    id: String = ModelUtils.randomLocalId(),
    tracks: List<Track> = emptyList()
): Revision = Revision(id = id, tracks = tracks)

private fun isFakeId(id: String) = FAKE_REVISION.id == id

fun isNullOrFakeId(id: String?) = id == null || isFakeId(id)

/**
 * True when revisionId is set, is not the fake id and is not a network id.
 */
val Revision.isUploading get() = !ModelUtils.isNetworkId(revisionId) && !isNullOrFakeId(revisionId)

val Revision.isAuthorVisible: Boolean get() =
    song?.counters?.collaborators?.let { it > 0 } == true ||
            author?.type == IAuthor.Type.Band
