/*
 * Immutable value holding a preset's slug, name and membership-only flag, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class PresetMetadata2 {
    public final boolean isMembershipOnly;
    public final String name;
    public final String slug;

    /**
     * Arguments arrive as slug, name, then flag. equals and hashCode call methods on slug and
     * name, so both must be non-null.
     */
    public PresetMetadata2(String str, String str2, boolean z) {
        this.slug = str;
        this.name = str2;
        this.isMembershipOnly = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PresetMetadata2) {
                PresetMetadata2 presetMetadata = (PresetMetadata2) object;
                // All three fields must match; identical references short-circuit to true before
                // any field is read.
                if (this.slug.equals(presetMetadata.slug) && this.name.equals(presetMetadata.name) && this.isMembershipOnly == presetMetadata.isMembershipOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from slug's hash times 31, folds in name through hashCombineString, then adds
        // Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
        int iHashCombineString = Utils2.hashCombineString(this.slug.hashCode() * 31, 31, this.name);
        return Boolean.hashCode(this.isMembershipOnly) + iHashCombineString;
    }

    @Override
    public final String toString() {
        return AnalyticsParams.appendAndClose(GeneralUtils.buildFiveStrings("APPresetMetadata(slug=", this.slug, ", name=", this.name, ", isMembershipOnly="), this.isMembershipOnly, ")");
    }
}
