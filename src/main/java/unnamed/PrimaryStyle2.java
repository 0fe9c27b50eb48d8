/*
 * Primary colour style exposing state colour schemes, where enabled and focused share one scheme
 * and pressed has its own.
 */
package unnamed;

public final class PrimaryStyle2 implements ColorScheme2 {
    public static final PrimaryStyle2 INSTANCE = new PrimaryStyle2();
    public static final PrimaryPressedColorScheme pressed = PrimaryPressedColorScheme.INSTANCE;
    public static final PrimaryColorScheme2 focused = PrimaryColorScheme2.INSTANCE;
    /**
     * Enabled is an alias of the focused scheme, not a separate instance.
     */
    public static final PrimaryColorScheme2 enabled = focused;

    @Override
    public ColorSchemeState getEnabled() {
        return enabled;
    }

    @Override
    public ColorSchemeState getFocused() {
        return focused;
    }

    @Override
    public ColorSchemeState getPressed() {
        return pressed;
    }

    public boolean equals(Object obj) {
        boolean z;
        // Any PrimaryStyle2 counts as equal, matching the constant hash code below.
        if (this != obj) {
            if (!(obj instanceof PrimaryStyle2)) {
                z = false;
                return z;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        return -1345978190;
    }

    public String toString() {
        return "Primary";
    }
}
