/*
 * Supplies a length as a boxed Float by passing a fixed value through the density object's G0,
 * with the variant byte choosing the value.
 */
package unnamed;

public final class DimensionSupplier2 implements ibc {
    public final byte variant;

    public final ly8 density;

    public DimensionSupplier2(ly8 density, byte variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Variant 1 gives G0(56). Variant 0 and every other byte value give G0(125).
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.density.G0(125.0f));
            case 1:
                return Float.valueOf(this.density.G0(56.0f));
            default:
                return Float.valueOf(this.density.G0(125.0f));
        }
    }
}
