/*
 * Exposes density, layout direction and size, with the size as a long.
 */
package unnamed;

public interface LayoutSizeProvider {
    UnitConverter getDensity();
    LayoutDirection getLayoutDirection();
    long getSize();
}
