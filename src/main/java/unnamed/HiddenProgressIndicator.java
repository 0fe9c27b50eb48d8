/*
 * A stateless singleton RenderOptions2 with no center marker, a scale of 1 and no clipping. It
 * also holds two DefaultValueProvider constants built from bytes 26 and 27.
 */
package unnamed;

public final class HiddenProgressIndicator extends RenderOptions2 {
    public static final HiddenProgressIndicator INSTANCE = new HiddenProgressIndicator();
    public static final DefaultValueProvider PRIMARY_SPEC = new DefaultValueProvider((byte) 26);
    public static final DefaultValueProvider SECONDARY_SPEC = new DefaultValueProvider((byte) 27);

    @Override
    public final Function0 getCenterMarker() {
        return null;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any instance of this class counts as equal, which matches the fixed hash code below, so
        // equality carries no per-object state.
        return (other instanceof HiddenProgressIndicator) && true;
    }

    @Override
    public final int hashCode() {
        return 287035916;
    }

    @Override
    public final String toString() {
        return "HiddenProgressIndicator";
    }
}
