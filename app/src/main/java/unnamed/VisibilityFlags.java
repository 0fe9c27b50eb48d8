/*
 * Holds two immutable booleans, set once at construction and read through public fields.
 */
package unnamed;

public final class VisibilityFlags {
    public final boolean isEnabled;
    public final boolean isVisible;

    public VisibilityFlags(boolean z, boolean z2) {
        this.isEnabled = z;
        this.isVisible = z2;
    }
}
