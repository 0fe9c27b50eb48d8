/*
 * Converts between pixels, density-independent units and scaled text units, given only a density
 * and a font scale. Every px and dp conversion multiplies or divides by getDensity(), and the sp
 * conversions go through getFontScale(), using a nonlinear curve when the scale is at least 1.03
 * and one exists. Size variants unpack two floats from a long, convert each half and repack them.
 */
package unnamed;

public interface DensityUnits {
    float getDensity();

    float getFontScale();

    /**
     * With density 2.5 and f = 3 the raw value is 7.5, which rounds to 8; an infinite result is
     * clamped to Integer.MAX_VALUE rather than rounded.
     */
    default int toRoundedPx(float f) {
        float px = toPx(f);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long toPxSize(long packed) {
        // One packed value is treated as a sentinel and returned unchanged; any other value is
        // split into width and height and each half is scaled.
        if (packed != 9205357640488583168L) {
            float width = toPx(PackedSize.width(packed));
            float height = toPx(PackedSize.height(packed));
            // Width goes in the high 32 bits; the height bits are masked to 32 so a negative int
            // does not sign-extend over the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float toPxFromSp(long packed) {
        // The unit tag must match the sp tag, or failWithIllegalState is called before any
        // conversion.
        if (!SpanSpacing.isSame(TextUnitBits.unitType(packed), 4294967296L)) {
            Preconditions2.failWithIllegalState("Only Sp can convert to Px");
        }
        return toPx(toDpFromSp(packed));
    }

    default long toSp(float f) {
        float[] scales = FontScaleConverters.scales;
        float fontScale = getFontScale();
        // Below 1.03 the conversion is linear, so f = 16 at scale 1.0 gives 16 sp; at higher
        // scales a curve is used when one exists for that scale.
        if (fontScale >= 1.03f) {
            FloatCurve curve = FontScaleConverters.forScale(getFontScale());
            return TextUnitPacker.pack(4294967296L, curve != null ? curve.toCurved(f) : f / getFontScale());
        }
        return TextUnitPacker.pack(4294967296L, f / getFontScale());
    }

    default long toDpSize(long packed) {
        if (packed != 9205357640488583168L) {
            // The same sentinel passes through; otherwise the high and low 32-bit halves are read
            // as floats and each is divided by density.
            return ComposeUtils9.packFloatPair(toDpFromPx(Float.intBitsToFloat((int) (packed >> 32))), toDpFromPx(Float.intBitsToFloat((int) (packed & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float toDpFromSp(long packed) {
        if (!SpanSpacing.isSame(TextUnitBits.unitType(packed), 4294967296L)) {
            Preconditions2.failWithIllegalState("Only Sp can convert to Px");
        }
        float[] scales = FontScaleConverters.scales;
        float fontScale = getFontScale();
        // Reverses toSp: with no curve, 14 sp at scale 1.2 gives 16.8 dp, and with a curve its
        // toLinear mapping is used instead.
        if (fontScale >= 1.03f) {
            FloatCurve curve = FontScaleConverters.forScale(getFontScale());
            if (curve == null) {
                float value = TextUnitBits.value(packed);
                return getFontScale() * value;
            }
            return curve.toLinear(TextUnitBits.value(packed));
        }
        float value = TextUnitBits.value(packed);
        return getFontScale() * value;
    }

    default float toDpFromIntPx(int i) {
        // Dividing by the float density makes this a float division, so 3 px at density 2 gives
        // 1.5 rather than 1.
        return i / getDensity();
    }

    default float toDpFromPx(float f) {
        return f / getDensity();
    }

    default long toSpFromPx(float f) {
        return toSp(toDpFromPx(f));
    }

    default float toPx(float f) {
        return getDensity() * f;
    }
}
