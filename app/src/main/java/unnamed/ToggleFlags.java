/*
 * Immutable pair of enabled and visible flags, set once in the constructor.
 */
package unnamed;

public final class ToggleFlags {

    public final boolean enabled;

    public final boolean visible;

    public ToggleFlags(boolean enabled, boolean visible) {

        this.enabled = enabled;
        this.visible = visible;
    }
}
