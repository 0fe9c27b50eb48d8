/*
 * A PreparingState that also exposes a single double through value().
 */
package unnamed;

public interface DoubleValueProvider extends PreparingState {

    double value();
}
