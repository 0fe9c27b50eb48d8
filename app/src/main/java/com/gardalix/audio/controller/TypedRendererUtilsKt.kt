package com.gardalix.audio.controller

import com.gardalix.tracktype.TrackType

/**
 * check if current Track Type is compatible with given one.
 * See [trackCompatibilityList] for wich track types are compatible together.
 * @return true is compatible
 */
fun TrackType.isTypeCompatible(type: TrackType): Boolean = trackCompatibilityList.any {
    // Both types must sit in the same group. For example, GuitarBass with Voice gives true, but
    // DrumMachine with Piano gives false.
    it.contains(this) && it.contains(type)
}

/**
 * A type found in no group is compatible with nothing, not even itself. Groups do not overlap, so
 * each type matches only its own group.
 */
val trackCompatibilityList: List<Set<TrackType>> = listOf(
    setOf(TrackType.GuitarElectric, TrackType.GuitarBass, TrackType.Voice, TrackType.Looper),
    setOf(
        TrackType.DrumPads,
        TrackType.Guitars,
        TrackType.Brass,
        TrackType.Mallets,
        TrackType.Percussion,
        TrackType.Voices,
        TrackType.SynthLeads,
        TrackType.SynthKeys,
        TrackType.SynthPads,
        TrackType.SpecialEffects,
        TrackType.CreatorsKit,
        TrackType.Piano,
        TrackType.SynthBass,
        TrackType.Strings,
        TrackType.SynthPiano,
        TrackType.Wind,
        TrackType.DrumKit,
        TrackType.Bass,
        TrackType.Sampler,
    ),
    setOf(TrackType.DrumMachine)
)
