/*
 * Abstract base whose subclasses must supply a label string.
 */
package unnamed;

public abstract class LabeledItem4 {
    public abstract String getLabel();
}
