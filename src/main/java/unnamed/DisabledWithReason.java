/*
 * Disabled state that carries the action showing why. Two instances are equal exactly when their
 * showReason actions are equal, and the hash is that action's hash.
 */
package unnamed;

public final class DisabledWithReason implements EnabledState {
    public final ActionFunction2 showReason;

    public DisabledWithReason(ActionFunction2 showReason) {
        this.showReason = showReason;
    }

    @Override
    public final boolean equals(Object obj) {
        // showReason is dereferenced, so a null action would fail in equals and hashCode.
        if ((obj instanceof DisabledWithReason) && showReason.equals(((DisabledWithReason) obj).showReason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.showReason.hashCode();
    }

    @Override
    public final String toString() {
        return "DisabledWithReason(showReason=" + showReason + ")";
    }
}
