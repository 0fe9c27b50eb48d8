/*
 * Pairs an original string with a replacement, a flag for whether the substitution is shown, and
 * an optional layout cache. Equality and hashing cover all four fields, while toString prints only
 * the flag and the cache.
 */
package unnamed;

public final class TextSubstitution {

    public final String original;
    public String replacement;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.replacement = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        if (!Objects2.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Objects2.areEqual(this.replacement, other.replacement)) {
            return false;
        }
        if (this.isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        // Equality includes the mutable fields, so changing one of them alters equals and hashCode
        // for an instance already used as a key.
        if (!Objects2.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains each field with multiplier 31. original must be non-null here, since its
        // hashCode is called directly.
        int result = ObjectHelpers.hashWithBoolean(ObjectHelpers.hashWithString(this.original.hashCode() * 31, 31, this.replacement), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return result + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
