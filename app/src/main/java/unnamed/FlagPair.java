/*
 * Immutable pair of two boolean flags, fixed at construction and read through public final fields.
 */
package unnamed;

public final class FlagPair {

    public final boolean isEnabled;
    public final boolean isActive;

    public FlagPair(final boolean isEnabled, final boolean isActive) {
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }
}
