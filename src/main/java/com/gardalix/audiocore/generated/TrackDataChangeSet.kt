/*
 * Groups changes to one track, keyed by trackId, into one data-class value; region changes come as
 * three non-null lists, possibly empty, while every other field is nullable.
 */
package com.gardalix.audiocore.generated

data class TrackDataChangeSet(
    val trackId: String,
    val isMuted: Boolean?,
    val isSolo: Boolean?,
    val isFrozen: Boolean?,
    val addedRegions: List<RegionData>,
    val deletedRegions: List<RegionData>,
    val modifiedRegions: List<RegionData>,
    val patterns: List<PatternData>?,
    val volume: FloatParamData?,
    val pan: FloatParamData?,
    val fxMix: FloatParamData?,
    val fxBypass: Boolean?,
    val autoPitch: AutoPitchData?,
    val effectChain: List<EffectData>?,
    val instrumentData: InstrumentData?,
    val aux: AuxData?,
)
