/*
 * Describes a partial update to one track, identified by trackId. Unlike TrackData's primitive
 * booleans, the flags here are boxed Booleans, so each can be left null when it is not part of the
 * change. Regions are carried as three lists (added, deleted and modified) rather than one. As in
 * TrackData, the constructor stores references without copying or checks, and the getters return
 * them directly.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/**
 * Set of data changes. Only those fields will be set here if they have been recently changed. If
 * some is not set then that field corresponds to the TrackData specification.
 */
public class TrackDataChangeSet {
    /**
     * Positions matter here. isMuted, isSolo and isFrozen are adjacent Booleans, the three region
     * lists are adjacent ArrayList<RegionData>, and volume, pan and fxMix are adjacent
     * FloatParamData, so a swap compiles without complaint.
     */
    public TrackDataChangeSet(
            String trackId,
            Boolean isMuted,
            Boolean isSolo,
            Boolean isFrozen,
            ArrayList<RegionData> addedRegions,
            ArrayList<RegionData> deletedRegions,
            ArrayList<RegionData> modifiedRegions,
            ArrayList<PatternData> patterns,
            FloatParamData volume,
            FloatParamData pan,
            FloatParamData fxMix,
            Boolean fxBypass,
            AutoPitchData autoPitch,
            ArrayList<EffectData> effectChain,
            InstrumentData instrumentData) {
        this.trackId = trackId;
        this.isMuted = isMuted;
        this.isSolo = isSolo;
        this.isFrozen = isFrozen;
        // Each list is kept by reference, and nothing checks that a RegionData appears in only one
        // of the added, deleted or modified lists.
        this.addedRegions = addedRegions;
        this.deletedRegions = deletedRegions;
        this.modifiedRegions = modifiedRegions;
        this.patterns = patterns;
        this.volume = volume;
        this.pan = pan;
        this.fxMix = fxMix;
        this.fxBypass = fxBypass;
        this.autoPitch = autoPitch;
        this.effectChain = effectChain;
        this.instrumentData = instrumentData;
    }
    /** Track ID reference. */
    final String trackId;
    /** Mute state. */
    final Boolean isMuted;
    /** Solo state. */
    final Boolean isSolo;
    /** Freeze state. */
    final Boolean isFrozen;
    /** List of added regions. */
    final ArrayList<RegionData> addedRegions;
    /** Regions which were recently deleted. */
    final ArrayList<RegionData> deletedRegions;
    /** Regions which were recently modified. */
    final ArrayList<RegionData> modifiedRegions;
    /** Patterns of the track. */
    final ArrayList<PatternData> patterns;
    /** Track volume. */
    final FloatParamData volume;
    /** Track pan state. */
    final FloatParamData pan;
    /** Track internal fx mix. */
    final FloatParamData fxMix;
    /** Analog fx bypass state. */
    final Boolean fxBypass;
    /** AutoPitch data. */
    final AutoPitchData autoPitch;
    /** Effect chain for the corresponding track. */
    final ArrayList<EffectData> effectChain;
    /** Track instrument data. */
    final InstrumentData instrumentData;

    /**
     * Each getter hands back its stored value unchanged, including null for any field the change
     * set left unset.
     */
    public ArrayList<RegionData> getAddedRegions() {
        return addedRegions;
    }

    public AutoPitchData getAutoPitch() {
        return autoPitch;
    }

    public ArrayList<RegionData> getDeletedRegions() {
        return deletedRegions;
    }

    public ArrayList<EffectData> getEffectChain() {
        return effectChain;
    }

    /**
     * Boxed like the other flags: assigning a null result to a primitive boolean throws
     * NullPointerException on unboxing, so test for null first.
     */
    public Boolean getFxBypass() {
        return fxBypass;
    }

    public FloatParamData getFxMix() {
        return fxMix;
    }

    public InstrumentData getInstrumentData() {
        return instrumentData;
    }

    public Boolean getIsFrozen() {
        return isFrozen;
    }

    public Boolean getIsMuted() {
        return isMuted;
    }

    public Boolean getIsSolo() {
        return isSolo;
    }

    public ArrayList<RegionData> getModifiedRegions() {
        return modifiedRegions;
    }

    public FloatParamData getPan() {
        return pan;
    }

    public ArrayList<PatternData> getPatterns() {
        return patterns;
    }

    public String getTrackId() {
        return trackId;
    }

    public FloatParamData getVolume() {
        return volume;
    }

    /**
     * An unset flag prints as null rather than false, so log output shows which fields the change
     * actually carried.
     */
    @Override
    public String toString() {
        return "TrackDataChangeSet{"
                + "trackId="
                + trackId
                + ","
                + "isMuted="
                + isMuted
                + ","
                + "isSolo="
                + isSolo
                + ","
                + "isFrozen="
                + isFrozen
                + ","
                + "addedRegions="
                + addedRegions
                + ","
                + "deletedRegions="
                + deletedRegions
                + ","
                + "modifiedRegions="
                + modifiedRegions
                + ","
                + "patterns="
                + patterns
                + ","
                + "volume="
                + volume
                + ","
                + "pan="
                + pan
                + ","
                + "fxMix="
                + fxMix
                + ","
                + "fxBypass="
                + fxBypass
                + ","
                + "autoPitch="
                + autoPitch
                + ","
                + "effectChain="
                + effectChain
                + ","
                + "instrumentData="
                + instrumentData
                + "}";
    }
}
