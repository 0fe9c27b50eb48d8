/*
 * Contour-overlay state that holds one flag, contoursEnabled. Equality, hashing and the text form
 * are all based on that flag alone.
 */
package unnamed;

public final class VisibleState implements ContourOverlayState {
    public final boolean contoursEnabled;

    public VisibleState(boolean enabled) {
        this.contoursEnabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VisibleState)) {
                return false;
            }
            VisibleState visibleState = (VisibleState) obj;
            if (this.contoursEnabled != visibleState.contoursEnabled) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.contoursEnabled);
    }

    public final String toString() {
        // Renders as Visible(contoursEnabled=true) or Visible(contoursEnabled=false).
        return StringFormatter3.formatBoolean("Visible(contoursEnabled=", ")", this.contoursEnabled);
    }
}
