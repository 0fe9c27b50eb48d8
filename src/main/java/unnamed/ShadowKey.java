/*
 * Value key built from a shape, a packed size, a layout direction, a density and an optional text
 * shadow, with equals and hashCode covering all five. The fields are public and mutable, so a key
 * must not be changed while it sits in a hashed collection.
 */
package unnamed;

public final class ShadowKey {
    public TextShadow shadow;
    public long size;
    public Factory shape;
    public LayoutDirection layoutDirection;

    public float density;

    public ShadowKey(final Factory shape, final long size, final LayoutDirection layoutDirection, final float density, final TextShadow shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.shape.hashCode();
        final long size = this.size;
        final int intValue = this.layoutDirection.hashCode();
        final float density = this.density;
        final TextShadow shadow = this.shadow;
        int hashCode3;
        // A null shadow contributes 0, so keys without a shadow still hash.
        if (shadow == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = shadow.hashCode();
        }
        // Folds the fields in the order shape, size, layout direction, density, shadow, passing 31
        // as the multiplier to the hashLong and hashFloat helpers.
        return hashCode3 + HashUtils.hashFloat(density, (intValue + EncoderStateCode.hashLong(hashCode * 31, 31, size)) * 31, 31);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShadowKey)) {
            return false;
        }
        final ShadowKey shadowKey = (ShadowKey)o;
        // size is compared through Size5.packedEquals, layoutDirection by reference, and density
        // with Float.compare, under which NaN equals NaN but 0.0f and -0.0f differ.
        return Objects2.areEqual(this.shape, shadowKey.shape) && Size5.packedEquals(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && Objects2.areEqual(this.shadow, shadowKey.shadow);
    }

    @Override
    public final String toString() {
        return "ShadowKey(shape=" + this.shape + ", size=" + Size5.formatSize(this.size) + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + this.shadow + ")";
    }
}
