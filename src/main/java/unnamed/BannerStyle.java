/*
 * Holds a banner's bottom margin and its title and subtitle styles, with value equality, hashing
 * and a text form that also include a fixed vertical padding of 16.
 */
package unnamed;

public final class BannerStyle {
    public final float bottomMargin;
    public final Theme subtitleStyle;
    public final Theme titleStyle;

    /**
     * The second argument becomes titleStyle and the third becomes subtitleStyle, which differs
     * from the field declaration order.
     */
    public BannerStyle(float f, Theme theme, Theme theme2) {
        this.bottomMargin = f;
        this.titleStyle = theme;
        this.subtitleStyle = theme2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BannerStyle) {
            BannerStyle bannerStyle = (BannerStyle) obj;
            if (DpValue.areEqual(this.bottomMargin, bannerStyle.bottomMargin) && DpValue.areEqual(16.0F, 16.0F) && dyf.w(this.titleStyle, bannerStyle.titleStyle) && dyf.w(this.subtitleStyle, bannerStyle.subtitleStyle)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(this.bottomMargin);
        int i = (iHashCode * 31 + 1098907648) * 31;
        int combined = HashCodes.combine(this.titleStyle, i, 31);
        // subtitleStyle is dereferenced directly, so a null subtitle makes hashCode throw a
        // NullPointerException.
        return this.subtitleStyle.hashCode() + combined;
    }

    public final String toString() {
        return SizeCalculator.builder("Banner(bottomMargin=", DpValue.asString(this.bottomMargin), ", verticalPadding=", DpValue.asString(16.0F), ", titleStyle=") + this.titleStyle + ", subtitleStyle=" + this.subtitleStyle + ")";
    }
}
