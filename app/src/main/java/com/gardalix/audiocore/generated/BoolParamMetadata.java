/*
 * Describes a boolean parameter: slug, name, visibility, whether it is automatable, its default
 * and a description. All six fields are final, set once in the constructor and read through
 * getters.
 */
package com.gardalix.audiocore.generated;

public class BoolParamMetadata {

    final String slug;
    final String name;
    final boolean visible;
    final boolean automatable;
    /**
     * The value a parameter holds before any set; kept separate from the live value returned by
     * BoolParam.get.
     */
    final boolean defaultVal;
    final String desc;

    public BoolParamMetadata(
        String slug,
        String name,
        boolean visible,
        boolean automatable,
        boolean defaultVal,
        String desc)
    {
        this.slug = slug;
        this.name = name;
        this.visible = visible;
        this.automatable = automatable;
        this.defaultVal = defaultVal;
        this.desc = desc;
    }

    
    public boolean getAutomatable() {
        return automatable;
    }
    
    public boolean getDefaultVal() {
        return defaultVal;
    }
    
    public String getDesc() {
        return desc;
    }
    
    public String getName() {
        return name;
    }
    
    public String getSlug() {
        return slug;
    }
    
    public boolean getVisible() {
        return visible;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; a null desc prints as "desc=null".
        return "BoolParamMetadata{" +
            "slug=" + slug + "," +
            "name=" + name + "," +
            "visible=" + visible + "," +
            "automatable=" + automatable + "," +
            "defaultVal=" + defaultVal + "," +
            "desc=" + desc +
        "}";
    }

}
