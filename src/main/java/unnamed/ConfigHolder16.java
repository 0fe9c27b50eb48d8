/*
 * Immutable bundle of a ManualDateInputState with verbose and restricted flags; the constructor
 * takes them in the order state, verbose, restricted.
 */
package unnamed;

public final class ConfigHolder16 {
    public final boolean restricted;
    public final ManualDateInputState settings;
    public final boolean verbose;

    public ConfigHolder16(ManualDateInputState manualDateInputState, boolean verbose, boolean restricted) {
        this.restricted = restricted;
        this.settings = manualDateInputState;
        this.verbose = verbose;
    }
}
