/*
 * Supplies a slider's start and end positions, its padding and its colors.
 */
package unnamed;

public interface SliderMetrics {
    float getEnd();

    float getPadding();

    float getStart();

    Colors getColors();
}
