/*
 * Declares file-private string keys and numeric defaults, a generic helper that wraps a message in
 * a failed Result, and a TrackState color extension that returns the disabled note color whenever
 * a track is muted or silenced by another track's solo.
 */
package com.gardalix.midiroll.screen

import android.content.Context
import androidx.core.content.ContextCompat
import com.gardalix.revision.state.TrackState

private const val DEFAULT_NOT_OCTAVE = 4

private const val MIDIROLL_VIEW_SCROLL_Y = "midiroll_view_scroll_vertical"
private const val MIDIROLL_VIEW_SCROLL_X = "midiroll_view_scroll_horizontal"
private const val NOTES_IN_OCTAVE = 12

private const val SNAP_TO_GRID_ARG = "snap_to_grid"
private const val METRONOME_ARG = "metronome"

private const val INSTRUMENT_TYPE_ARG = "instrument_type"
private const val SELECTED_NOTES = "selected_notes"
private const val NOTE_ADD_DURATION = "note_add_duration"

private const val TOP_BAR_STATE_ARG = "top_bar_state"

private const val CYCLE_STATE_ARG = "cycle_state"

/**
 * T is inferred from the call site, so one helper serves any Result type; the failure carries only
 * a plain Exception with the message.
 */
fun <T> makeFailure(msg: String): Result<T> = Result.failure(Exception(msg))

// Muted tracks (directly or by another track's solo) are drawn in the disabled color
private fun TrackState.colorInt(context: Context, mutedBySolo: Boolean): Int =
    if (!isMuted && !mutedBySolo) colorInt(context)
    else ContextCompat.getColor(context, R.color.disabledNoteColor)
