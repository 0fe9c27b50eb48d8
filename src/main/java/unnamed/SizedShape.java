/*
 * Exposes a shape together with its width, height and elevation as floats.
 */
package unnamed;

public interface SizedShape {
    ShapeSpec getShape();

    float getWidth();

    float getHeight();

    float getElevation();
}
