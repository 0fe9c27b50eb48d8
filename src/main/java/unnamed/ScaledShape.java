/*
 * Exposes a shape, typed as TextStyleConfig, and an elevation.
 */
package unnamed;

public interface ScaledShape {
    TextStyleConfig getShape();

    float getElevation();
}
