/*
 * Classifies track types and maps type strings back to them.
 */
package com.gardalix.tracktype

const val IMPORT_TYPE = "import"

/**
 * The Voice default is used only through getValue; plain get or [] still returns null for an
 * unknown key.
 */
val TRACK_TYPES = TrackType.values().associateBy { it.type }.withDefault { TrackType.Voice }

fun TrackType.isInstrument(): Boolean = when (this) {
    TrackType.Sampler -> false
    else -> isMidi()
}

fun TrackType.isAudioInput(): Boolean = when (this) {
    TrackType.Looper -> false
    else -> !isMidi()
}

fun trackTypeFromInstrument(instrument: String?) =
    TrackType.values().find { it.type == instrument } ?: TrackType.DrumPads
