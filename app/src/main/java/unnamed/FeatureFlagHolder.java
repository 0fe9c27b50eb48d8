/*
 * Holds one immutable enabled flag; the TextUnitType argument is accepted but not kept.
 */
package unnamed;

public final class FeatureFlagHolder {
    public final boolean enabled;

    public FeatureFlagHolder(boolean enabled, TextUnitType marker) {
        this.enabled = enabled;
    }
}
