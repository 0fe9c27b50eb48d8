/*
 * Holds a named effect's parameter settings as four maps keyed by parameter slug. The maps hold
 * normalized floats, float values kept in nonNormFloatParamMap, enum values as strings, and
 * booleans. All of it is set once in the constructor and exposed through getters and toString.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class EffectParamTemplate {
    /**
     * The slug of the effect.
     */
    /*package*/ final String slug;

    /**
     * The effect name.
     */
    /*package*/ final String name;

    /**
     * parameter map, key: slug, value: normalized value
     */
    /*package*/ final HashMap<String, Float> normFloatParamMap;

    /*package*/ final HashMap<String, Float> nonNormFloatParamMap;

    /*package*/ final HashMap<String, String> enumParamMap;

    /*package*/ final HashMap<String, Boolean> boolParamMap;

    /**
     * The maps are stored by reference, so changes made by the caller or through a getter show up
     * here. Their values are boxed, so a slug that is absent returns null from get. Assigning that
     * result to a float or boolean then throws NullPointerException.
     */
    public EffectParamTemplate(
            @NonNull String slug,
            @NonNull String name,
            @NonNull HashMap<String, Float> normFloatParamMap,
            @NonNull HashMap<String, Float> nonNormFloatParamMap,
            @NonNull HashMap<String, String> enumParamMap,
            @NonNull HashMap<String, Boolean> boolParamMap) {
        this.slug = slug;
        this.name = name;
        this.normFloatParamMap = normFloatParamMap;
        this.nonNormFloatParamMap = nonNormFloatParamMap;
        this.enumParamMap = enumParamMap;
        this.boolParamMap = boolParamMap;
    }

    public @NonNull HashMap<String, Boolean> getBoolParamMap() {
        return boolParamMap;
    }

    public @NonNull HashMap<String, String> getEnumParamMap() {
        return enumParamMap;
    }

    /**
     * The effect name.
     */
    public @NonNull String getName() {
        return name;
    }

    public @NonNull HashMap<String, Float> getNonNormFloatParamMap() {
        return nonNormFloatParamMap;
    }

    /**
     * parameter map, key: slug, value: normalized value
     */
    public @NonNull HashMap<String, Float> getNormFloatParamMap() {
        return normFloatParamMap;
    }

    /**
     * The slug of the effect.
     */
    public @NonNull String getSlug() {
        return slug;
    }

    @Override
    public String toString() {
        // Builds the string by concatenation. Map entries appear in HashMap iteration order, not
        // insertion order, so this text is suited to logging rather than comparison.
        return "EffectParamTemplate{" +
                "slug=" + slug +
                "," + "name=" + name +
                "," + "normFloatParamMap=" + normFloatParamMap +
                "," + "nonNormFloatParamMap=" + nonNormFloatParamMap +
                "," + "enumParamMap=" + enumParamMap +
                "," + "boolParamMap=" + boolParamMap +
                "}";
    }
}
