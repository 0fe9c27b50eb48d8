/*
 * Key for the edit-song screen, where only purpose is required, and keys are equal only when
 * purpose and all optional ids match.
 */
package com.gardalix.song.edit

import kotlinx.serialization.Serializable
import unnamed.EditSongPurpose
import unnamed.GlobalKey

@Serializable
data class EditSongGlobalKey(
    val purpose: EditSongPurpose,
    val studioStateId: String? = null,
    val songId: String? = null,
    val bandId: String? = null,
    val revisionId: String? = null,
    val collaboratorIds: List<String>? = null,
) : GlobalKey
