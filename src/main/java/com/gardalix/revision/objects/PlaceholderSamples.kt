package com.gardalix.revision.objects

/**
 * All four placeholders share this stamp in place of a real upload date.
 */
const val PLACEHOLDER_SAMPLE_UPLOAD_STAMP: String = "placeholder sample 200"

val CORRUPTED_AUDIO_SAMPLE = Sample(
    id = "cccccccc-0000-0000-0000-000000000001",
    isMidi = false,
    uploadDate = PLACEHOLDER_SAMPLE_UPLOAD_STAMP
)
val CORRUPTED_MIDI_SAMPLE = Sample(
    id = "cccccccc-0000-0000-0000-000000000002",
    isMidi = true,
    uploadDate = PLACEHOLDER_SAMPLE_UPLOAD_STAMP
)
val MISSING_AUDIO_SAMPLE = Sample(
    id = "eeeeeeee-0000-0000-0000-000000000001",
    isMidi = false,
    uploadDate = PLACEHOLDER_SAMPLE_UPLOAD_STAMP
)
val MISSING_MIDI_SAMPLE = Sample(
    id = "eeeeeeee-0000-0000-0000-000000000002",
    isMidi = true,
    uploadDate = PLACEHOLDER_SAMPLE_UPLOAD_STAMP
)

/**
 * Any flag combination maps to one of the four shared placeholder instances.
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
 * Only the id is compared, so any sample carrying one of these ids counts as a placeholder.
 */
fun ISample.isPlaceholder(): Boolean = isPlaceholderId(id)
