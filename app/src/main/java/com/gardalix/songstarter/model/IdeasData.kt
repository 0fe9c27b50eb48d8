/*
 * Parcelize-generated Parcelable record of MIDI URLs plus day, dusk and night revision ids, marked
 * Immutable for Compose.
 */
package com.gardalix.songstarter.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class IdeasData(
    val midiUrls: IdeasMidiUrls,
    val dayRevisionId: String,
    val duskRevisionId: String,
    val nightRevisionId: String,
) : Parcelable
