/*
 * Parcelable snapshot of editable song fields; defaults let an empty form be created without
 * arguments.
 */
package com.gardalix.song.edit

import android.os.Parcelable
import com.gardalix.gardalix.labels.api.Label
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EditSongUiState(
    val name: String = "",
    val description: String = "",
    val isForkable: Boolean = false,
    val genre: List<Label>? = null,
) : Parcelable
