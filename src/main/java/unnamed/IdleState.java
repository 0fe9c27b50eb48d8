/*
 * Singleton idle state with no icon. Every IdleState counts as equal to every other.
 */
package unnamed;

public final class IdleState implements IconProvider {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IdleState;
    }

    @Override
    public final IconModel getIcon() {
        // An idle state supplies no icon, so callers get null.
        return null;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals because all instances are equal.
        return 1743023300;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
