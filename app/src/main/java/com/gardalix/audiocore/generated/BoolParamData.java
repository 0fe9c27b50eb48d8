/*
 * Pairs a parameter slug with a boolean value. Both are final, set once by the constructor and
 * read through getters.
 */
package com.gardalix.audiocore.generated;

public class BoolParamData {

    final String slug;
    final boolean value;

    public BoolParamData(
        String slug,
        boolean value)
    {
        this.slug = slug;
        this.value = value;
    }

    
    public String getSlug() {
        return slug;
    }
    
    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "BoolParamData{" +
            "slug=" + slug + "," +
            "value=" + value +
        "}";
    }

}
