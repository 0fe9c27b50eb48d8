/*
 * Immutable shadow description holding radius, spread, offset, blend mode, color and alpha, with
 * value equality, hashing and a descriptive toString.
 */
package unnamed;

public final class Shadow {

    public final float radius;

    public final float spread;

    public final long offset;

    public final byte blendMode;

    public final long color;

    public final float alpha;

    // Bits of mask select the default color (2), a zero offset (8) and full alpha (0x10).
    public Shadow(int mask, long color, float radius, long offset) {
        // Spread is always 0 and blendMode always 3 here; e.g. mask 0x18 with offset 5 yields
        // offset 0 and alpha 1.0, while mask 0 keeps offset 5 and yields alpha 0.2. A color equal
        // to 16 is replaced by ColorValues.DEFAULT, just as bit 2 would replace it.
        this(radius, 0.0F, (mask & 8) != 0 ? 0L : offset,
                ((mask & 2) != 0 || color == 16L) ? ColorValues.DEFAULT : color,
                (mask & 0x10) != 0 ? 1.0F : 0.2F, 3);
    }

    public Shadow(float radius, float spread, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        // Narrowed to a byte, so only values in -128..127 are kept unchanged.
        this.blendMode = (byte) blendMode;
        this.color = color;
        // Alpha is clamped into 0..1, so 1.5 is stored as 1.0 and -0.3 as 0.0.
        this.alpha = MathUtils.clamp(alpha, 0.0F, 1.0F);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Shadow) {
                Shadow that = (Shadow) o;
                if (Dimension.isEqual(this.radius, that.radius)
                        && Dimension.isEqual(this.spread, that.spread)
                        && this.offset == that.offset
                        && this.alpha == that.alpha
                        && this.blendMode == that.blendMode
                        && LongValue3.isEqual(this.color, that.color)
                ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, in the same order that equals compares them:
        // radius, spread, offset, alpha, blendMode, color.
        int result = Float.hashCode(radius) * 31;
        result = HashMixer.hashLong(HashUtils.hashFloat(spread, result, 31), 31, offset);
        result = HashUtils.hashFloat(alpha, result, 31);
        result = StringFormatter.hashInt(blendMode, result, 31);
        return HashMixer.hashLong(result, 31, color);
    }

    @Override
    public String toString() {
        String radiusStr = Dimension.format(radius);
        String spreadStr = Dimension.format(spread);
        String offsetStr = OffsetFormatter.format(offset);
        String blendModeStr = BlendModes.describe(blendMode);
        String colorStr = ColorValues.format(color);
        StringBuilder sb = StringBuilders.startWith("Shadow(radius=", radiusStr, ", spread=", spreadStr, ", offset=");
        sb.append(offsetStr);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", blendMode=");
        // The text always ends with brush=null, because this class has no brush field.
        return StringFormatter.appendAllToString(sb, blendModeStr, ", color=", colorStr, ", brush=null)");
    }
}
