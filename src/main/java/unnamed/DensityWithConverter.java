/*
 * Unit converter combining a density, a font scale and a FloatMapper that performs the actual
 * value conversion. toSp maps a float through the converter and packs the result with the unit tag
 * 4294967296L (1L << 32). spToPx accepts only values carrying that same tag, which its error
 * message names as Sp, and maps the unpacked float back through the converter. Any other unit
 * leads to the illegal-state call. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements UnitConverter {
    public final float density;
    public final float fontScale;
    public final FloatMapper converter;

    public DensityWithConverter(final float density, final float fontScale, final FloatMapper converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long toSp(final float n) {
        return ModifierTraversal.packFloatWithType(this.converter.toFraction(n), 4294967296L);
    }

    @Override
    public final float spToPx(final long n) {
        // The tag that b3w.b reads from n must equal the constant that toSp packs in; only then is
        // the value read by b3w.c converted.
        if (TextUnitValue.areEqual(b3w.b(n), 4294967296L)) {
            return this.converter.fromFraction(b3w.c(n));
        }
        ExceptionThrowers.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                final DensityWithConverter other = (DensityWithConverter) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.getDensity(), other.getDensity()) == 0 && Float.compare(this.getFontScale(), other.getFontScale()) == 0 && this.converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The density hash times 31 seeds the font-scale hashing step, and the converter's hash is
        // added last.
        return this.converter.hashCode() + HashUtils.hashFloat(this.fontScale, Float.hashCode(this.getDensity()) * 31, 31);
    }

    @Override
    public final String toString() {
        final var builder = StringFormatter.builderOf("DensityWithConverter(density=", this.getDensity(), ", fontScale=", this.getFontScale(), ", converter=");
        builder.append(this.converter);
        builder.append(")");
        return builder.toString();
    }
}
