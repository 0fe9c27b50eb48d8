/*
 * Holds one auto-pitch preset's slug, display name and membership flag in final package-private
 * fields. The constructor sets them once and the getters read them back. No argument is checked,
 * so a null slug or name is kept and prints as "null" in toString.
 */
package com.gardalix.audiocore.generated;

public class AutoPitchPresetMetadata {

    final String slug;

    final String name;

    final boolean isMembershipOnly;

    public AutoPitchPresetMetadata(
        String slug,
        String name,
        boolean isMembershipOnly)
    {
        this.slug = slug;
        this.name = name;
        this.isMembershipOnly = isMembershipOnly;
    }

    public boolean getIsMembershipOnly() {
        return isMembershipOnly;
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    @Override
    public String toString() {
        return "AutoPitchPresetMetadata{" +
            "slug=" + slug + "," +
            "name=" + name + "," +
            "isMembershipOnly=" + isMembershipOnly +
        "}";
    }

}
