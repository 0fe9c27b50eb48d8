/*
 * Immutable value describing one selectable option: a label plus an optional description, icon and
 * icon tint, with equality, hashing and toString based on those four fields.
 */
package unnamed;

public final class ParamOption {
    public final TextResource description;
    public final String label;
    public final Policy iconRes;
    public final ThemeTokens iconTintRes;

    public ParamOption(String label, PlainText2 description, IconResource iconResource, ColorStyle colorStyle) {
        this.label = label;
        this.description = description;
        this.iconRes = iconResource;
        this.iconTintRes = colorStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParamOption)) {
            return false;
        }
        ParamOption paramOption = (ParamOption) obj;
        // Two options are equal only when all four fields match under Objects2.equal.
        if (!Objects2.equal(this.label, paramOption.label) || !Objects2.equal(this.description, paramOption.description) || !Objects2.equal(this.iconRes, paramOption.iconRes) || !Objects2.equal(this.iconTintRes, paramOption.iconTintRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly, so it must be non-null, while each of the other three
        // fields contributes 0 when null.
        int hashCode = this.label.hashCode() * 31;
        TextResource textResource = this.description;
        int i = 0;
        int hashCode2 = textResource == null ? 0 : textResource.hashCode();
        Policy policy = this.iconRes;
        int hashCode3 = policy == null ? 0 : policy.hashCode();
        ThemeTokens themeTokens = this.iconTintRes;
        if (themeTokens != null) {
            i = themeTokens.hashCode();
        }
        // Folds the four hashes with multiplier 31; a label hash L with the other three fields
        // null gives L*31*31*31.
        return ((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public final String toString() {
        return "ParamOption(label=" + this.label + ", description=" + this.description + ", iconRes=" + this.iconRes + ", iconTintRes=" + this.iconTintRes + ")";
    }
}
