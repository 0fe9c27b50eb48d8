/*
 * Immutable pair of an enabled flag and a text label; isEnabled simply returns the flag.
 */
package unnamed;

public final class EnabledLabel {
    public final boolean enabled;
    public final String label;

    public EnabledLabel(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
