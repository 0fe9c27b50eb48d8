/*
 * An Event wrapping one JoinEntity: the constructor throws NullPointerException on null, and
 * equals passes both entities to i7d.e.
 */
package unnamed;

public final class JoinStateKey implements Event {
    public final JoinEntity joinEntityId;

    public JoinStateKey(JoinEntity joinEntityId) {
        joinEntityId.getClass();
        this.joinEntityId = joinEntityId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinStateKey)) {
            return false;
        }
        JoinStateKey key = (JoinStateKey) other;
        return i7d.e(joinEntityId, key.joinEntityId);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the entity's id field, not the entity itself.
        return joinEntityId.id.hashCode();
    }

    @Override
    public final String toString() {
        return "JoinStateKey(joinEntityId=" + joinEntityId + ")";
    }
}
