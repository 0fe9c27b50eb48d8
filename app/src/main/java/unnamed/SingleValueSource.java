/*
 * Holds one value and returns it from getValue; ProgressIndicatorAction reads a color through it.
 */
package unnamed;

public interface SingleValueSource {
    Object getValue();
}
