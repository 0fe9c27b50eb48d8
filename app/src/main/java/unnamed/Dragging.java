/*
 * Immutable activatable marker carrying a single flag, where isActive always reports true.
 * Equality, hashing and the string form are derived solely from that flag, so two instances with
 * the same flag are interchangeable as keys.
 */
package unnamed;

public final class Dragging implements Activatable {
    public final boolean isPlaySuspended;

    public Dragging(boolean isPlaySuspended) {
        this.isPlaySuspended = isPlaySuspended;
    }

    @Override
    public final boolean isActive() {
        // Active regardless of the flag's value.
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dragging)) {
            return false;
        }
        return this.isPlaySuspended == ((Dragging) other).isPlaySuspended;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPlaySuspended);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatBoolean("Dragging(isPlaySuspended=", ")", this.isPlaySuspended);
    }
}
