/*
 * Declares one no-argument method that returns an arbitrary object.
 */
package unnamed;

public interface ValueProvider14 {
    Object provide();
}
