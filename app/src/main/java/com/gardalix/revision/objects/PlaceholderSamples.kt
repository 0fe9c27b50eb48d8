/*
 * Defines four fixed placeholder samples, one for each pairing of audio or MIDI with corrupted or
 * missing. Callers pick one by those two flags or test whether an id belongs to any of them. All
 * four share one upload stamp and differ only by id and MIDI flag.
 */
package com.gardalix.revision.objects

const val PLACEHOLDER_SAMPLE_UPLOAD_STAMP: String = "placeholder sample 200"

// The Java constructor's defaults mask: duration (2), status (4) and file (32) take their defaults.
private const val DEFAULTS_BUT_ID_MIDI_STAMP = 2 or 4 or 32

val CORRUPTED_AUDIO_SAMPLE = Sample("cccccccc-0000-0000-0000-000000000001", 0.0, null, false, PLACEHOLDER_SAMPLE_UPLOAD_STAMP, null, DEFAULTS_BUT_ID_MIDI_STAMP)
val CORRUPTED_MIDI_SAMPLE = Sample("cccccccc-0000-0000-0000-000000000002", 0.0, null, true, PLACEHOLDER_SAMPLE_UPLOAD_STAMP, null, DEFAULTS_BUT_ID_MIDI_STAMP)
val MISSING_AUDIO_SAMPLE = Sample("eeeeeeee-0000-0000-0000-000000000001", 0.0, null, false, PLACEHOLDER_SAMPLE_UPLOAD_STAMP, null, DEFAULTS_BUT_ID_MIDI_STAMP)
val MISSING_MIDI_SAMPLE = Sample("eeeeeeee-0000-0000-0000-000000000002", 0.0, null, true, PLACEHOLDER_SAMPLE_UPLOAD_STAMP, null, DEFAULTS_BUT_ID_MIDI_STAMP)

/**
 * The else branch covers audio that is not missing, so midi=false, missing=false yields the
 * corrupted audio sample.
 */
fun placeHolderSample(midi: Boolean, missing: Boolean): Sample = when {
    midi && missing -> MISSING_MIDI_SAMPLE
    midi && !missing -> CORRUPTED_MIDI_SAMPLE
    !midi && missing -> MISSING_AUDIO_SAMPLE
    else -> CORRUPTED_AUDIO_SAMPLE
}

//function for checking placeholder samples
fun isPlaceholderId(id: String): Boolean =
    id == CORRUPTED_AUDIO_SAMPLE.id ||
            id == CORRUPTED_MIDI_SAMPLE.id ||
            id == MISSING_AUDIO_SAMPLE.id ||
            id == MISSING_MIDI_SAMPLE.id

/**
 * Checks only the id, so any ISample carrying one of the four reserved ids counts as a
 * placeholder.
 */
fun ISample.isPlaceholder(): Boolean = isPlaceholderId(id)
