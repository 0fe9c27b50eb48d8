/*
 * Pairs an enum parameter's slug with its chosen value as two strings. EffectData keeps a list of
 * these, and toString prints EnumParamData{slug=a,value=b}.
 */
package com.gardalix.audiocore.generated;

import androidx.annotation.NonNull;

public class EnumParamData {
    /*package*/ final String slug;

    /*package*/ final String value;

    /**
     * Nothing checks that value is one of the parameter's choices; both strings are stored as
     * given.
     */
    public EnumParamData(
            @NonNull String slug,
            @NonNull String value) {
        this.slug = slug;
        this.value = value;
    }

    public @NonNull String getSlug() {
        return slug;
    }

    public @NonNull String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("EnumParamData")
                .append("{slug=")
                .append(slug)
                .append(",")
                .append("value=")
                .append(value)
                .append("}")
                .toString();
    }
}
