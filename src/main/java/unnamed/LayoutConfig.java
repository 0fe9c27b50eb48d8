/*
 * Interface exposing text style parameters, a float scale, paint, and bounds.
 */
package unnamed;

public interface LayoutConfig {
    TextStyleParams getTextStyleParams();

    float getScale();

    SizedItem getPaint();

    ComposeLambdaSlot getBounds();
}
