/*
 * Turns a Seconds duration into a Measurement and exposes a scale factor.
 */
package unnamed;

public interface LayoutMeasure {
    Measurement measure(Seconds duration);

    double scaleFactor();
}
