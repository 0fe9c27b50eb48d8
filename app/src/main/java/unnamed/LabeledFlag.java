/*
 * Immutable pair of a boolean flag and a string label, read through two plain getters.
 */
package unnamed;

public final class LabeledFlag {
    public final boolean enabled;
    public final String label;

    public LabeledFlag(boolean z, String str) {
        this.enabled = z;
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
