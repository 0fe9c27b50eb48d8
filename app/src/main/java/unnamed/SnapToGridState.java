/*
 * Immutable pair of visible and enabled flags compared by value, so two instances with the same
 * flags are equal and hash alike.
 */
package unnamed;

public final class SnapToGridState {

    public final boolean visible;

    public final boolean enabled;

    public SnapToGridState(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof SnapToGridState)
                    && this.visible == ((SnapToGridState) other).visible
                    && this.enabled == ((SnapToGridState) other).enabled) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so visible=true, enabled=false
        // hashes to 1231*31 + 1237 = 39398.
        int i = Boolean.hashCode(this.visible) * 31;
        return Boolean.hashCode(this.enabled) + i;
    }

    @Override
    public final String toString() {
        return Strings.join("SnapToGridState(visible=", ", enabled=", ")", this.visible, this.enabled);
    }
}
