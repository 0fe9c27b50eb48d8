/*
 * Contract for an item that reports whether it is enabled, a float weight, and its text as
 * Defaults3.
 */
package unnamed;

public interface Labeled {

    boolean isEnabled();

    float getWeight();

    Defaults3 getText();
}
