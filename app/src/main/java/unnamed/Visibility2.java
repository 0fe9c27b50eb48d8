/*
 * Three display modes, each a fixed pair of visible and interactive flags: Enabled is both,
 * Disabled is visible only, and Hidden is neither.
 */
package unnamed;

public enum Visibility2 {
    Disabled(true, false),
    Enabled(true, true),
    Hidden(false, false);

    public final boolean isInteractive;
    public final boolean isVisible;

    /**
     * The constructor takes isVisible first, while the fields are declared with isInteractive
     * first.
     */
    Visibility2(boolean isVisible, boolean isInteractive) {
        this.isVisible = isVisible;
        this.isInteractive = isInteractive;
    }
}
