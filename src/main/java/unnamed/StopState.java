/*
 * Value object implementing PrioritizedItem: a TransformState payload paired with a priority and
 * an action, with field-based equality, hashing and text form.
 */
package unnamed;

public final class StopState implements PrioritizedItem {
    public final TransformState transformState;
    public final FlowCollector9 priority;
    public final ScrollSource action;

    public StopState(final TransformState transformState, final FlowCollector9 priority, final ScrollSource action) {
        super();
        this.transformState = transformState;
        this.priority = priority;
        this.action = action;
    }

    @Override
    public final TransformState getPayload() {
        return this.transformState;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two instances are equal when they are the same reference. They are also equal when their
        // payloads are equal by equals() and priority and action are identical by ==.
        if (this != other) {
            if (other instanceof StopState) {
                final StopState stopState = (StopState)other;
                if (this.transformState.equals(stopState.transformState) && this.priority == stopState.priority && this.action == stopState.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final FlowCollector9 getPriority() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over payload, priority, then action; identical priority and action
        // objects share a hash, which agrees with the == checks in equals.
        int result = this.transformState.hashCode() * 31;
        int withPriority = (this.priority.hashCode() + result) * 31;
        return this.action.hashCode() + withPriority;
    }

    @Override
    public final String toString() {
        // The printed label is Stop rather than the class name.
        final StringBuilder append = new StringBuilder("Stop(transformState=");
        append.append(this.transformState);
        append.append(", priority=");
        append.append(this.priority);
        append.append(", action=");
        append.append(this.action);
        append.append(')');
        return append.toString();
    }
}
