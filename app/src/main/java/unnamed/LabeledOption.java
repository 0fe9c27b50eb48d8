/*
 * Immutable holder of two strings, label and value, plus an enabled flag, all set by the
 * constructor.
 */
package unnamed;

public final class LabeledOption {
    public final String label, value;
    public final boolean enabled;

    public LabeledOption(String label, String value, boolean enabled) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
    }
}
