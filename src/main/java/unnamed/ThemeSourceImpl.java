/*
 * Singleton theme source exposing fixed typography, shape and color holders. Any two
 * ThemeSourceImpl objects are equal, matching the constant hash code, and toString always yields
 * Primary.
 */
package unnamed;

public final class ThemeSourceImpl implements ThemeSource2 {
    public static final TypographyHolder typography = TypographyHolder.INSTANCE;
    public static final ShapesHolder shapes = ShapesHolder.INSTANCE;
    public static final TickPrimaryPalette colors = TickPrimaryPalette.INSTANCE;
    /**
     * Declared after the three holders, so they are assigned before the instance is created during
     * class initialization.
     */
    public static final ThemeSourceImpl INSTANCE = new ThemeSourceImpl();

    @Override
    public final ThemeAssets getTypography() {
        return typography;
    }

    @Override
    public final ShapeHolderType getShapes() {
        return shapes;
    }

    @Override
    public final CardContent getColors() {
        return colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ThemeSourceImpl;
    }

    @Override
    public final int hashCode() {
        return 596836697;
    }

    @Override
    public final String toString() {
        return "Primary";
    }
}
