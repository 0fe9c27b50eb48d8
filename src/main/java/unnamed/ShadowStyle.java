/*
 * Immutable shadow description holding a packed color, a packed offset and a blur radius, with
 * value equality and a readable form.
 */
package unnamed;

public final class ShadowStyle {
    /**
     * NONE has no blur and a zero offset.
     */
    public static final ShadowStyle NONE = new ShadowStyle(0.0f, -72057594037927936L, 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Color and offset are compared through their packed-value helpers, and blur with ==. So a
        // NaN radius never equals another shadow unless it is the same instance.
        return other instanceof ShadowStyle && ColorEquality.isSame(this.color, ((ShadowStyle) other).color) && TickPosition.isEqual(this.offset, ((ShadowStyle) other).offset) && this.blurRadius == ((ShadowStyle) other).blurRadius;
    }

    @Override
    public final int hashCode() {
        // The hash folds in color, then offset, with a 31 multiplier, and adds the blur hash.
        return Float.hashCode(this.blurRadius) + StringConcatUtils.combineLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(SizeCalculator.concat("Shadow(color=", ColorFormat.format(this.color), ", offset=", TickPosition.asString(this.offset), ", blurRadius="), this.blurRadius, ")");
    }
}
