/*
 * Holds one track's complete state as a value object. The constructor stores each of its 23
 * arguments in the final field of the same name, each getter returns its field directly, and
 * toString joins them all into one line for logging. No argument is checked, so nulls and empty
 * lists pass through as given. Final fixes only the references: the ArrayList fields are the
 * caller's own lists, so changes made to them later, or through a getter's result, show up in this
 * object.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

/** Struct that contains all the track specific data */
public class TrackData {
    /**
     * Arguments follow the field declaration order, not the alphabetical order of the getters
     * below. Several neighbours share a type: id, name and preset are Strings; volume, pan and
     * fxMix are FloatParamData; fxBypass, isMuted and isSolo are booleans; selected and canEdit
     * are booleans. Swapped arguments therefore compile without complaint, so callers must match
     * positions exactly.
     */
    public TrackData(
            TrackType type,
            String id,
            String name,
            String preset,
            ArrayList<EffectData> effectChain,
            int order,
            FloatParamData volume,
            FloatParamData pan,
            FloatParamData fxMix,
            boolean fxBypass,
            boolean isMuted,
            boolean isSolo,
            InstrumentData instrumentData,
            String loopPack,
            ArrayList<RegionData> regions,
            AuxData aux,
            AutoPitchData autoPitch,
            boolean isFrozen,
            String trackSampleId,
            SamplerKitData samplerKit,
            ArrayList<PatternData> patterns,
            boolean selected,
            boolean canEdit) {
        // Plain assignments with no copying and no validation, so a null passed here is what the
        // matching getter later returns.
        this.type = type;
        this.id = id;
        this.name = name;
        this.preset = preset;
        // The list reference is kept, not copied, so the caller and this object share one
        // effectChain list.
        this.effectChain = effectChain;
        this.order = order;
        this.volume = volume;
        this.pan = pan;
        this.fxMix = fxMix;
        this.fxBypass = fxBypass;
        this.isMuted = isMuted;
        this.isSolo = isSolo;
        this.instrumentData = instrumentData;
        this.loopPack = loopPack;
        // Same sharing as effectChain: adding a region to the caller's list after construction
        // also changes what getRegions returns.
        this.regions = regions;
        this.aux = aux;
        this.autoPitch = autoPitch;
        this.isFrozen = isFrozen;
        this.trackSampleId = trackSampleId;
        this.samplerKit = samplerKit;
        this.patterns = patterns;
        this.selected = selected;
        this.canEdit = canEdit;
    }
    /** Type of the track. */
    final TrackType type;
    /** Unique track ID. */
    final String id;
    /** Track name. */
    final String name;
    /** Preset of the track. */
    final String preset;
    /** Builtin/external effect chain specific to this track. */
    final ArrayList<EffectData> effectChain;
    /** Predefined order of tracks. */
    final int order;
    /** Track volume. */
    final FloatParamData volume;
    /** Track panning. */
    final FloatParamData pan;
    /** Fx mix setting. */
    final FloatParamData fxMix;
    /** Bypass analog fx chain for this track. */
    final boolean fxBypass;
    /** Mute state. */
    final boolean isMuted;
    /** Solo state. */
    final boolean isSolo;
    /** Instrument specific data. */
    final InstrumentData instrumentData;
    /** Loop pack of the track. */
    final String loopPack;
    /** Regions of the track. */
    final ArrayList<RegionData> regions;
    /** Aux (send, bus, and related) specific data. */
    final AuxData aux;
    /** AutoPitch specific data. */
    final AutoPitchData autoPitch;
    /** Whether the track is frozen. */
    final boolean isFrozen;
    /** Audiosample specific data. */
    final String trackSampleId;
    /** Sampler kit specific data (midi track only). */
    final SamplerKitData samplerKit;
    /** Track patterns (midi track only). */
    final ArrayList<PatternData> patterns;
    /** Whether this track is selected for edition in the application's UI (isolation mode). */
    final boolean selected;
    /** Whether the track can be edited, regardless of its frozen state. */
    final boolean canEdit;

    /**
     * Getters are listed alphabetically rather than in field order, and each one simply returns
     * its field.
     */
    public AutoPitchData getAutoPitch() {
        return autoPitch;
    }

    public AuxData getAux() {
        return aux;
    }

    /**
     * Read on its own: nothing in this class combines canEdit with isFrozen, so callers must
     * decide how the two flags interact.
     */
    public boolean getCanEdit() {
        return canEdit;
    }

    /**
     * Returns the stored list itself, so edits through this reference change this TrackData
     * despite the final field.
     */
    public ArrayList<EffectData> getEffectChain() {
        return effectChain;
    }

    public boolean getFxBypass() {
        return fxBypass;
    }

    public FloatParamData getFxMix() {
        return fxMix;
    }

    public String getId() {
        return id;
    }

    public InstrumentData getInstrumentData() {
        return instrumentData;
    }

    public boolean getIsFrozen() {
        return isFrozen;
    }

    public boolean getIsMuted() {
        return isMuted;
    }

    public boolean getIsSolo() {
        return isSolo;
    }

    public String getLoopPack() {
        return loopPack;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public FloatParamData getPan() {
        return pan;
    }

    /**
     * Nothing here ties patterns or samplerKit to the value of type, so both are returned whatever
     * the track type is.
     */
    public ArrayList<PatternData> getPatterns() {
        return patterns;
    }

    public String getPreset() {
        return preset;
    }

    public ArrayList<RegionData> getRegions() {
        return regions;
    }

    public SamplerKitData getSamplerKit() {
        return samplerKit;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getTrackSampleId() {
        return trackSampleId;
    }

    public TrackType getType() {
        return type;
    }

    public FloatParamData getVolume() {
        return volume;
    }

    /**
     * Prints the fields in constructor order. Lists and nested data use their own toString, and a
     * null field prints as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "TrackData{"
                + "type="
                + type
                + ","
                + "id="
                + id
                + ","
                + "name="
                + name
                + ","
                + "preset="
                + preset
                + ","
                + "effectChain="
                + effectChain
                + ","
                + "order="
                + order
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
                + "isMuted="
                + isMuted
                + ","
                + "isSolo="
                + isSolo
                + ","
                + "instrumentData="
                + instrumentData
                + ","
                + "loopPack="
                + loopPack
                + ","
                + "regions="
                + regions
                + ","
                + "aux="
                + aux
                + ","
                + "autoPitch="
                + autoPitch
                + ","
                + "isFrozen="
                + isFrozen
                + ","
                + "trackSampleId="
                + trackSampleId
                + ","
                + "samplerKit="
                + samplerKit
                + ","
                + "patterns="
                + patterns
                + ","
                + "selected="
                + selected
                + ","
                + "canEdit="
                + canEdit
                + "}";
    }
}
