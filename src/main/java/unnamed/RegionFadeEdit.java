/*
 * Holds two floats, fadeInUntil and fadeOutFrom, which are compared with Fraction.isEqual and
 * printed as percentages through Fraction.formatPercent.
 */
package unnamed;

public final class RegionFadeEdit {
    public final float fadeInUntil;
    public final float fadeOutFrom;

    public RegionFadeEdit(float fadeInUntil, float fadeOutFrom) {
        this.fadeInUntil = fadeInUntil;
        this.fadeOutFrom = fadeOutFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both floats must match under Fraction.isEqual.
        if (this != obj) {
            if (obj instanceof RegionFadeEdit) {
                RegionFadeEdit other = (RegionFadeEdit) obj;
                if (Fraction.isEqual(this.fadeInUntil, other.fadeInUntil) && Fraction.isEqual(this.fadeOutFrom, other.fadeOutFrom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hash of fadeInUntil, plus the hash of fadeOutFrom.
        return Float.hashCode(this.fadeOutFrom) + (Float.hashCode(this.fadeInUntil) * 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("RegionFadesEdit(fadeInUntil=", Fraction.formatPercent(this.fadeInUntil), ", fadeOutFrom=", Fraction.formatPercent(this.fadeOutFrom), ")");
    }
}
