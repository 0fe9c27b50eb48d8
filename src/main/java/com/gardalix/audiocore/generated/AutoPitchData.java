/*
 * Holds one set of pitch-correction settings in final fields that are assigned once in the
 * constructor, read through getters and printed by toString; the static AutoPitch helpers take and
 * return it.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

import unnamed.Utils2;

public class AutoPitchData {
    /*package*/ final boolean bypass;

    /*package*/ final float responseTime;

    /*package*/ final ArrayList<Integer> targetNotes;

    /*package*/ final String slug;

    /*package*/ final Tonic tonic;

    /*package*/ final Scale scale;

    /*package*/ final String version;

    /*package*/ final Float mix;

    /*package*/ final String algorithm;

    /**
     * Stores every argument as given, without checks. mix is a boxed Float and so may be null,
     * unlike the primitive responseTime, and the targetNotes list is kept by reference.
     */
    public AutoPitchData(
            boolean bypass,
            float responseTime,
            ArrayList<Integer> targetNotes,
            String slug,
            Tonic tonic,
            Scale scale,
            String version,
            Float mix,
            String algorithm) {
        this.bypass = bypass;
        this.responseTime = responseTime;
        this.targetNotes = targetNotes;
        this.slug = slug;
        this.tonic = tonic;
        this.scale = scale;
        this.version = version;
        this.mix = mix;
        this.algorithm = algorithm;
    }

    public java.lang.String getAlgorithm() {
        return algorithm;
    }

    public boolean getBypass() {
        return bypass;
    }

    public java.lang.Float getMix() {
        return mix;
    }

    public float getResponseTime() {
        return responseTime;
    }

    public Scale getScale() {
        return scale;
    }

    public java.lang.String getSlug() {
        return slug;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's contents even
     * though the field is final.
     */
    public ArrayList<Integer> getTargetNotes() {
        return targetNotes;
    }

    public Tonic getTonic() {
        return tonic;
    }

    public java.lang.String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        // Fields print in declaration order; the final builder, algorithm and the closing brace
        // are handed to Utils2.appendTwoStrings to produce the result.
        return Utils2.appendTwoStrings(new StringBuilder("AutoPitchData{bypass=").append(bypass).append(",responseTime=")
                .append(responseTime).append(",targetNotes=").append(targetNotes).append(",slug=").append(slug)
                .append(",tonic=").append(tonic).append(",scale=").append(scale).append(",version=").append(version)
                .append(",mix=").append(mix).append(",algorithm="), algorithm, "}");
    }

}
