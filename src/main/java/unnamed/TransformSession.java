package unnamed;

public final class TransformSession {
    public final FlowCollector9 priority;
    public final Flow6 states;

    public TransformSession(FlowCollector9 priority, Flow6 states) {
        this.priority = priority;
        this.states = states;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransformSession)) {
            return false;
        } else {
            TransformSession session = (TransformSession) other;
            // Fields are compared by identity while hashCode uses their hashCode(), so equal
            // sessions still hash alike. hashCode needs both fields to be non-null.
            return this.priority == session.priority && this.states == session.states;
        }
    }

    @Override
    public final int hashCode() {
        return this.states.hashCode() + this.priority.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TransformSession(priority=" + this.priority + ", states=" + this.states + ")";
    }
}
