/*
 * Builds and rebuilds the audio core's generated mix model types (tracks, regions and whole mixes)
 * with named parameters and defaults, because the generated constructors take their arguments by
 * position only. Each create function fills in defaults and uses a new random UUID string as the
 * id. Each copy extension takes every field from its receiver unless that field is overridden,
 * then calls the same constructor again. getTrack looks up a track by id inside a mix.
 */
package com.gardalix.videomixer.service.utils

import com.gardalix.audiocore.generated.AutoPitchData
import com.gardalix.audiocore.generated.AuxData
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.KeySignature
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import java.util.UUID

/**
 * trackSampleId always starts as the empty string and the constructor's last argument is always
 * null; only copy can give trackSampleId another value.
 */
fun createTrackData(
    type: TrackType = TrackType.AUDIO,
    id: String = UUID.randomUUID().toString(),
    name: String = "A Track",
    preset: String = "none",
    effectChain: ArrayList<EffectData> = arrayListOf(),
    automation: String = "",
    order: Int = 0,
    volume: Double = 1.0,
    pan: Double = 0.0,
    isMuted: Boolean = false,
    isSolo: Boolean = false,
    isFrozen: Boolean = false,
    soundbank: String = "",
    samplerKit: SamplerKitData? = null,
    loopPack: String = "",
    regions: ArrayList<RegionData> = arrayListOf(),
    aux: AuxData = AuxData("", 0.0f),
    autoPitch: AutoPitchData = AutoPitchData(true, 0.0f, arrayListOf())
): TrackData {
    // Arguments follow the generated constructor's order, not this function's parameter list:
    // isFrozen comes after autoPitch, and samplerKit comes after trackSampleId, so reordering can
    // compile yet swap same-typed values such as isMuted and isSolo.
    return TrackData(
        type, id, name, preset, effectChain, automation,
        order, volume, pan, isMuted, isSolo, soundbank, loopPack, regions,
        aux, autoPitch, isFrozen, "", samplerKit, null
    )
}

/**
 * The copy keeps the receiver's id unless a new one is passed, so two tracks can share an id. List
 * and object fields default to the receiver's own instances.
 */
fun TrackData.copy(
    type: TrackType = this.type,
    id: String = this.id,
    name: String = this.name,
    preset: String = this.preset,
    effectChain: ArrayList<EffectData> = this.effectChain,
    automation: String = this.automation,
    order: Int = this.order,
    volume: Double = this.volume,
    pan: Double = this.pan,
    isMuted: Boolean = this.isMuted,
    isSolo: Boolean = this.isSolo,
    isFrozen: Boolean = this.isFrozen,
    soundbank: String = this.soundbank,
    loopPack: String = this.loopPack,
    regions: ArrayList<RegionData> = this.regions,
    aux: AuxData = this.aux,
    autoPitch: AutoPitchData = this.autoPitch,
    trackSampleId: String = this.trackSampleId,
    samplerKit: SamplerKitData? = this.samplerKit
): TrackData {
    // Same positional order as createTrackData, and the last argument is null here too rather than
    // taken from the receiver.
    return TrackData(
        type, id, name, preset, effectChain, automation,
        order, volume, pan, isMuted, isSolo, soundbank, loopPack, regions,
        aux, autoPitch, isFrozen, trackSampleId, samplerKit, null
    )
}

/**
 * trackId and sampleId have no defaults, so a call such as createRegionData(trackId = t, sampleId
 * = s) gives a region from 0.0 to 0.0 with gain 1 and playback rate 1.
 */
fun createRegionData(
    id: String = UUID.randomUUID().toString(),
    trackId: String,
    sampleId: String,
    startPosition: Double = 0.0,
    endPosition: Double = 0.0,
    sampleOffset: Double = 0.0,
    loopLength: Double = 0.0,
    fadeIn: Double = 0.0,
    fadeOut: Double = 0.0,
    gain: Float = 1f,
    playbackRate: Float = 1f,
    pitchShift: Float = 0f,
): RegionData {
    return RegionData(
        id,
        trackId,
        sampleId,
        startPosition, endPosition, sampleOffset, loopLength,
        fadeIn, fadeOut, gain, playbackRate, pitchShift
    )
}

fun RegionData.copy(
    id: String = this.id,
    trackId: String = this.trackId,
    sampleId: String = this.sampleId,
    startPosition: Double = this.startPosition,
    endPosition: Double = this.endPosition,
    sampleOffset: Double = this.sampleOffset,
    loopLength: Double = this.loopLength,
    fadeIn: Double = this.fadeIn,
    fadeOut: Double = this.fadeOut,
    gain: Float = this.gain,
    playbackRate: Float = this.playbackRate,
    pitchShift: Float = this.pitchShift,
    ): RegionData {
    return RegionData(
        id, trackId, sampleId,
        startPosition, endPosition, sampleOffset,
        loopLength, fadeIn, fadeOut, gain, playbackRate, pitchShift
    )
}

// ---------- Mix

fun createMixData(
    id: String = UUID.randomUUID().toString(),
    volume: Double = 1.0,
    timeSig: TimeSignature = TimeSignature(4, 4),
    keySig: KeySignature = KeySignature(0, -1),
    tempo: Double = 120.0,
    tracks: ArrayList<TrackData> = arrayListOf()
): MixData {
    // Defaults are a 4/4 time signature, tempo 120.0, volume 1.0 and an empty track list.
    return MixData(id, volume, timeSig, keySig, tempo, tracks)
}

fun MixData.copy(
    id: String = this.id,
    volume: Double = this.volume,
    timeSig: TimeSignature = this.timeSig,
    keySig: KeySignature = this.keySig,
    tempo: Double = this.tempo,
    tracks: ArrayList<TrackData> = this.tracks
): MixData {
    return MixData(id, volume, timeSig, keySig, tempo, tracks)
}



/**
 * Scans the tracks in list order and returns the first one with a matching id, or null if none
 * matches; when ids are duplicated, later matches are never returned.
 */
fun MixData.getTrack(id: String) = tracks.firstOrNull { it.id == id }
