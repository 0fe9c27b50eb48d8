/*
 * Immutable holder for a single boolean enabled flag, as a BaseFlagState subtype.
 */
package unnamed;

public final class FlagState extends BaseFlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
