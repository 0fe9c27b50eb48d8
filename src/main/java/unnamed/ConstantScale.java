/*
 * Implements DensityUnits with fixed values: both density and font scale return 1.0 for every
 * kind, since each switch's two branches return the same number.
 */
package unnamed;

public final class ConstantScale
    implements DensityUnits {

    public final int kind;

    public ConstantScale(int i) {
        kind = i;
    }

    @Override
    public final float getDensity() {
        switch (kind) {
            case 0:
                return 1.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return 1.0F;
            default:
                return 1.0F;
        }
    }
}
