/*
 * Immutable ButtonLayout value that pairs a required primary AlertButton with an optional
 * secondary one. Equality, hashing and the text form all cover both buttons.
 */
package unnamed;

public final class ButtonGroup implements ButtonLayout {
    public final AlertButton primary;
    public final AlertButton secondary;

    /**
     * A single-button group keeps secondary null, which equals treats as a normal value and
     * hashCode counts as 0.
     */
    public ButtonGroup(AlertButton primary) {
        this.primary = primary;
        this.secondary = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonGroup)) {
            return false;
        } else {
            ButtonGroup that = (ButtonGroup) other;
            if (!Objects2.areEqual(this.primary, that.primary)) {
                return false;
            } else {
                return Objects2.areEqual(this.secondary, that.secondary);
            }
        }
    }

    @Override
    public final int hashCode() {
        // primary is dereferenced with no null check, so it must be non-null; multiplying by 31
        // keeps (a, b) and (b, a) from usually hashing alike.
        int result = this.primary.hashCode() * 31;
        AlertButton secondary = this.secondary;
        return result + (secondary == null ? 0 : secondary.hashCode());
    }

    @Override
    public final String toString() {
        return "ButtonGroup(primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }

    public ButtonGroup(AlertButton primary, AlertButton secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
