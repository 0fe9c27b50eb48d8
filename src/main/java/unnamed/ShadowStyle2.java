/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality. DEFAULT uses the no-argument constructor.
 */
package unnamed;

public final class ShadowStyle2 {

    public static final ShadowStyle2 DEFAULT = new ShadowStyle2();

    public final long color;

    public final long offset;

    public final float blurRadius;

    public ShadowStyle2(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public ShadowStyle2() {
        // Zero offset and zero blur, with the color built by ColorUtils.colorOf.
        this(ColorUtils.colorOf(0xFF000000L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowStyle2)) {
            return false;
        }
        final ShadowStyle2 other = (ShadowStyle2)o;
        // Color and offset use their own comparisons, while blur uses float ==, so 0.0 equals -0.0
        // and NaN never matches.
        return ColorValue2.colorEquals(this.color, other.color) &&
                Offset2.offsetEquals(this.offset, other.offset) &&
                this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        final int v1 = 31;
        // Folds color, offset and blur together with a multiplier of 31 through
        // AnalyticsParams.combineHash.
        return Float.hashCode(this.blurRadius) +
                AnalyticsParams.combineHash(Long.hashCode(this.color) * v1, v1, this.offset);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        StringFormat.appendValue(this.color, ", offset=", sb);
        ((StringBuilder)sb).append((Object)Offset2.offsetToString(this.offset));
        ((StringBuilder)sb).append(", blurRadius=");
        return BootstrapHelper.appendFloat((StringBuilder)sb, this.blurRadius, ')');
    }
}
