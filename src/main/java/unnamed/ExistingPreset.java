/*
 * Value type pairing a preset-name provider with an optional cover URL; equals, hashCode and
 * toString cover both fields, and the ThemedTitle getters expose them.
 */
package unnamed;

public final class ExistingPreset implements ThemedTitle {
    public final ResourceProvider presetName;
    public final String coverUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingPreset)) {
            return false;
        }
        ExistingPreset existingPreset = (ExistingPreset) obj;
        if (!Objects2.equal(this.presetName, existingPreset.presetName)) {
            return false;
        }
        if (!Objects2.equal(this.coverUrl, existingPreset.coverUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // presetName is hashed without a null check, so hashCode needs it non-null, while a null
        // coverUrl adds 0.
        int hashCode = this.presetName.hashCode() * 31;
        String str = this.coverUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Existing(presetName=" + this.presetName + ", coverUrl=" + this.coverUrl + ")";
    }

    public ExistingPreset(ResourceProvider presetName, String coverUrl) {
        this.presetName = presetName;
        this.coverUrl = coverUrl;
    }

    @Override
    public final String getTitle() {
        return this.coverUrl;
    }

    @Override
    public final ResourceProvider getTheme() {
        return this.presetName;
    }
}
