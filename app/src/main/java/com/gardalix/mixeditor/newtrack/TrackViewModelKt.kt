/*
 * Defines the six fixed track options for the new-track list. Each option pairs an AddTrackEvent
 * with its icon, two gradient colours, a title and a description. TRACKS collects them in list
 * order. Colours are ARGB hex values with a fully opaque alpha.
 */
@file:JvmName("TrackViewModelKt")

package com.gardalix.mixeditor.newtrack

import androidx.compose.ui.graphics.Color

/**
 * These are top-level singletons, so every NewTrackViewModel collects click flows from the same
 * instances.
 */
val VOICE_TRACK = TrackViewModel(
    event = AddTrackEvent.VoiceTrack,
    iconRes = R.drawable.ic_nt_voice_24dp,
    iconBgStartColor = Color(0xffff6338),
    iconBgEndColor = Color(0xfffc466d),
    titleRes = R.string.voice_mic,
    descriptionRes = R.string.voice_description
)

val GUITAR_TRACK = TrackViewModel(
    event = AddTrackEvent.GuitarTrack,
    iconRes = R.drawable.ic_nt_guitar_24dp,
    iconBgStartColor = Color(0xff9353c9),
    iconBgEndColor = Color(0xff482eb5),
    titleRes = R.string.guitar,
    descriptionRes = R.string.guitar_description
)

val BASS_TRACK = TrackViewModel(
    event = AddTrackEvent.BassTrack,
    iconRes = R.drawable.ic_nt_bass_24dp,
    iconBgStartColor = Color(0xff0dc5f0),
    iconBgEndColor = Color(0xff4b42dd),
    titleRes = R.string.bass,
    descriptionRes = R.string.bass_description
)

val LOOPER_TRACK = TrackViewModel(
    event = AddTrackEvent.LooperTrack,
    iconRes = R.drawable.ic_nt_looper_24dp,
    iconBgStartColor = Color(0xfffbf201),
    iconBgEndColor = Color(0xfffe8200),
    titleRes = R.string.looper,
    descriptionRes = R.string.looper_description
)

/**
 * Only the MIDI and sampler options set isMidi to true.
 */
val MIDI_TRACK = TrackViewModel(
    event = AddTrackEvent.MidiTrack,
    iconRes = R.drawable.ic_nt_midi_24dp,
    iconBgStartColor = Color(0xffc3ec52),
    iconBgEndColor = Color(0xff0ba29d),
    titleRes = R.string.midi_instruments,
    descriptionRes = R.string.midi_instruments_description,
    isMidi = true
)

val SAMPLER_TRACK = TrackViewModel(
    event = AddTrackEvent.SamplerTrack,
    iconRes = R.drawable.ic_nt_sampler_24dp,
    iconBgStartColor = Color(0xff2496ea),
    iconBgEndColor = Color(0xff4b42dd),
    titleRes = R.string.me_sampler,
    descriptionRes = R.string.me_sampler_desc,
    isMidi = true
)

/**
 * NewTrackViewModel exposes this list directly and merges each item's click flow, so an option
 * left out here produces no add-track events.
 */
val TRACKS: List<TrackViewModel> = listOf(
    VOICE_TRACK,
    GUITAR_TRACK,
    BASS_TRACK,
    LOOPER_TRACK,
    MIDI_TRACK,
    SAMPLER_TRACK,
)
