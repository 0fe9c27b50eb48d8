/*
 * Pairs a string label with a ValuePayload in final public fields; neither is checked for null.
 */
package unnamed;

public final class LabeledValue {

    public final String label;
    public final ValuePayload value;

    public LabeledValue(String label, ValuePayload value) {
        this.label = label;
        this.value = value;
    }
}
