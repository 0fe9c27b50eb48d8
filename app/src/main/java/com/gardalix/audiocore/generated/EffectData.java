/*
 * Holds one effect's saved state: its slug, a bypass flag, lists of float, enum and bool parameter
 * entries, and a unique id. All of it is set once in the constructor and then read back through
 * the getters or printed by toString.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class EffectData {
    /*package*/ final String slug;

    /*package*/ final boolean bypass;

    /*package*/ final ArrayList<FloatParamData> floatParams;

    /*package*/ final ArrayList<EnumParamData> enumParams;

    /*package*/ final ArrayList<BoolParamData> boolParams;

    /*package*/ final String uniqueId;

    public EffectData(
            @NonNull String slug,
            boolean bypass,
            @NonNull ArrayList<FloatParamData> floatParams,
            @NonNull ArrayList<EnumParamData> enumParams,
            @NonNull ArrayList<BoolParamData> boolParams,
            @NonNull String uniqueId) {
        this.slug = slug;
        this.bypass = bypass;
        this.floatParams = floatParams;
        this.enumParams = enumParams;
        this.boolParams = boolParams;
        this.uniqueId = uniqueId;
    }

    public @NonNull ArrayList<BoolParamData> getBoolParams() {
        return boolParams;
    }

    public boolean getBypass() {
        return bypass;
    }

    public @NonNull ArrayList<EnumParamData> getEnumParams() {
        return enumParams;
    }

    public @NonNull ArrayList<FloatParamData> getFloatParams() {
        return floatParams;
    }

    public @NonNull String getSlug() {
        return slug;
    }

    public @NonNull String getUniqueId() {
        return uniqueId;
    }

    @Override
    public String toString() {
        // The output is wrapped in braces and separated by commas, e.g.
        // EffectData{slug=a,bypass=false,floatParams=[],...}. Each list prints through
        // ArrayList.toString, which calls every element's toString, and a null string field prints
        // as null.
        return new StringBuilder()
                .append("EffectData")
                .append("{slug=")
                .append(slug)
                .append(",")
                .append("bypass=")
                .append(bypass)
                .append(",")
                .append("floatParams=")
                .append(floatParams)
                .append(",")
                .append("enumParams=")
                .append(enumParams)
                .append(",")
                .append("boolParams=")
                .append(boolParams)
                .append(",")
                .append("uniqueId=")
                .append(uniqueId)
                .append("}")
                .toString();
    }
}
