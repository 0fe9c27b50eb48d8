/*
 * Abstract base whose subclasses supply display text through getLabel.
 */
package unnamed;

public abstract class DisplayLabel {
    public abstract String getLabel();
}
