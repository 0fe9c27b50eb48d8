/*
 * Holds a non-null label string as an immutable LabelBase subtype.
 */
package unnamed;

public final class LabelHolder extends LabelBase {
    public final String label;

    public LabelHolder(String label) {
        super();
        label.getClass();
        this.label = label;
    }
}
