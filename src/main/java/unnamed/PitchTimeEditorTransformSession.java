/*
 * Holds a priority and a position as an immutable value with equals, hashCode and toString.
 */
package unnamed;

public final class PitchTimeEditorTransformSession {

    public final Direction2 priority;
    public final FlowCollectorWrapper position;

    public PitchTimeEditorTransformSession(Direction2 priority, FlowCollectorWrapper position) {
        this.priority = priority;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PitchTimeEditorTransformSession)) {
            return false;
        }
        PitchTimeEditorTransformSession session = (PitchTimeEditorTransformSession) o;
        // Both fields are compared by identity with ==, not equals(), so two sessions match only
        // when they hold the very same objects.
        return this.priority == session.priority && this.position == session.position;
    }

    @Override
    public final int hashCode() {
        // Computes priority.hashCode() * 31 + position.hashCode(). A null field throws
        // NullPointerException here.
        int hashCode = this.priority.hashCode() * 31;
        return this.position.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PitchTimeEditorTransformSession(priority=" + this.priority + ", position=" + this.position + ")";
    }
}
