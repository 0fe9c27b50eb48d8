/*
 * Groups track types into three compatibility sets and answers whether two types share a set. A
 * type outside every set is compatible with nothing, not even itself, and DrumMachine matches only
 * DrumMachine.
 */
@file:JvmName("TypedRendererUtilsKt")

package com.gardalix.gardalix.views.wave

import com.gardalix.tracktype.TrackType

val trackCompatibilityList: List<Set<TrackType>> = listOf(
    setOf(
        TrackType.GuitarElectric,
        TrackType.GuitarBass,
        TrackType.Voice,
        TrackType.Looper
    ),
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
        TrackType.Sampler
    ),
    setOf(
        TrackType.DrumMachine
    )
)

fun TrackType.isTypeCompatible(type: TrackType): Boolean {
    // This is a linear scan: Voice with Looper hits the first set and returns true, while Voice
    // with Piano checks all three sets and returns false.
    trackCompatibilityList.forEach {
        if (it.contains(this) && it.contains(type))
            return true
    }

    return false
}
