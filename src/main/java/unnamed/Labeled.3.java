/*
 * Contract for types that expose a single text label through getLabel.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
