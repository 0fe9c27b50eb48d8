/*
 * Read-only snapshot of one track: identity, type, mix parameters, mute, solo and bypass flags,
 * effect chain, regions, and optional instrument, pitch, sampler and pattern data. As a data class
 * it gets structural equals, hashCode and copy, so changes are made by copying with new values.
 */
package com.gardalix.audiocore.generated

/**
 * The nullable fields (instrumentData, autoPitch, samplerKit, patterns) can be absent for a track.
 * All other fields, including the lists, are always present, though a list may be empty.
 */
data class TrackData(
    val type: TrackType,
    /** The unique identifier of this track */
    val id: String,
    /** The display name of the track */
    val name: String,
    /** The track's preset */
    val preset: String,
    /** All effect plugins in the FX chain */
    val effectChain: List<EffectData>,
    /** Track's order in the track list */
    val order: Int,
    /** Volume parameter info */
    val volume: FloatParamData,
    /** Pan parameter info */
    val pan: FloatParamData,
    /** FX mix parameter info */
    val fxMix: FloatParamData,
    val fxBypass: Boolean,
    val isMuted: Boolean,
    val isSolo: Boolean,
    /** Instrument data */
    val instrumentData: InstrumentData?,
    val loopPack: String,
    /** List of regions on the track */
    val regions: List<RegionData>,
    val aux: AuxData,
    /** Track's automatic pitch correction settings */
    val autoPitch: AutoPitchData?,
    val isFrozen: Boolean,
    val trackSampleId: String,
    /** Sampler Kit data */
    val samplerKit: SamplerKitData?,
    /** Patterns of the track, may be null */
    val patterns: List<PatternData>?,
    /** If the track is selected */
    val selected: Boolean,
    /** If the user can edit the track */
    val canEdit: Boolean,
)
