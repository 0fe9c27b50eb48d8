/*
 * Immutable pair of float fade points, with equality, hashing and text all built from both fields.
 */
package unnamed;

public final class RegionFadesEdit {
    public final float fadeInUntil;
    public final float fadeOutFrom;

    public RegionFadesEdit(float fadeInUntil, float fadeOutFrom) {
        this.fadeInUntil = fadeInUntil;
        this.fadeOutFrom = fadeOutFrom;
    }

    /**
     * Equal when both fade points match through FloatEquals.equals; the same instance is equal
     * without comparing fields.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RegionFadesEdit) {
                RegionFadesEdit that = (RegionFadesEdit) o;
                if (FloatEquals.equals(this.fadeInUntil, that.fadeInUntil) && FloatEquals.equals(this.fadeOutFrom, that.fadeOutFrom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the first hash by 31 before adding the second, so swapping the two values usually
        // changes the result.
        int hash = Float.hashCode(this.fadeInUntil) * 31;
        return Float.hashCode(this.fadeOutFrom) + hash;
    }

    public final String toString() {
        // Each float is rendered through FloatEquals.asString rather than plain string
        // concatenation.
        return "RegionFadesEdit(fadeInUntil=" + FloatEquals.asString(this.fadeInUntil) + ", fadeOutFrom=" + FloatEquals.asString(this.fadeOutFrom) + ")";
    }
}
