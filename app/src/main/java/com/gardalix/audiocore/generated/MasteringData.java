/*
 * Holds one set of mastering settings as an immutable value: ten final fields set once by the
 * constructor and read through getters. Fields use boxed types, so any of them may be null.
 * toString prints them all.
 */
package com.gardalix.audiocore.generated;

public class MasteringData {
    /**
     * Fields are package-private and final, so code in this package can read them directly, but
     * nothing can reassign them after construction.
     */
    final String version;

    final String preset;

    final String drySampleId;

    /**
     * Boxed Integer, Float and Boolean allow null; a caller that unboxes a null getter result, for
     * example into an int, gets a NullPointerException.
     */
    final Integer intensity;

    final Float inputGain;

    final Float lowFreqGain;

    final Float midFreqGain;

    final Float highFreqGain;

    final Boolean eqBypass;

    final Boolean bypass;

    /**
     * Stores every argument as given, with no null or range checks, so a null or out-of-range gain
     * is kept as-is.
     */
    public MasteringData(
            String version,
            String preset,
            String drySampleId,
            Integer intensity,
            Float inputGain,
            Float lowFreqGain,
            Float midFreqGain,
            Float highFreqGain,
            Boolean eqBypass,
            Boolean bypass) {
        this.version = version;
        this.preset = preset;
        this.drySampleId = drySampleId;
        this.intensity = intensity;
        this.inputGain = inputGain;
        this.lowFreqGain = lowFreqGain;
        this.midFreqGain = midFreqGain;
        this.highFreqGain = highFreqGain;
        this.eqBypass = eqBypass;
        this.bypass = bypass;
    }

    public Boolean getBypass() {
        return bypass;
    }

    public String getDrySampleId() {
        return drySampleId;
    }

    public Boolean getEqBypass() {
        return eqBypass;
    }

    public Float getHighFreqGain() {
        return highFreqGain;
    }

    public Float getInputGain() {
        return inputGain;
    }

    public Integer getIntensity() {
        return intensity;
    }

    public Float getLowFreqGain() {
        return lowFreqGain;
    }

    public Float getMidFreqGain() {
        return midFreqGain;
    }

    public String getPreset() {
        return preset;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // Null fields print through string concatenation as the word null; for example, a null
        // intensity yields intensity=null. equals is not overridden, so two instances with the
        // same values still compare by identity.
        return "MasteringData{" +
                "version=" + version +
                "," + "preset=" + preset +
                "," + "drySampleId=" + drySampleId +
                "," + "intensity=" + intensity +
                "," + "inputGain=" + inputGain +
                "," + "lowFreqGain=" + lowFreqGain +
                "," + "midFreqGain=" + midFreqGain +
                "," + "highFreqGain=" + highFreqGain +
                "," + "eqBypass=" + eqBypass +
                "," + "bypass=" + bypass +
                "}";
    }
}
