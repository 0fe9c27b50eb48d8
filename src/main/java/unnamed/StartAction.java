/*
 * Pairs a TransformState payload with a FlowCollector9 priority and a ScrollSource action as an
 * item that carries a priority. The payload is compared with equals, but the priority and the
 * action are compared by reference.
 */
package unnamed;

public final class StartAction implements PrioritizedItem {
    public final TransformState transformState;
    public final FlowCollector9 priority;
    public final ScrollSource action;

    public StartAction(TransformState transformState, FlowCollector9 priority, ScrollSource action) {
        this.transformState = transformState;
        this.priority = priority;
        this.action = action;
    }

    @Override
    public final TransformState getPayload() {
        return this.transformState;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true without any field comparison.
        if (this != obj) {
            return (obj instanceof StartAction)
                    && this.transformState.equals(((StartAction) obj).transformState)
                    && priority == ((StartAction) obj).priority
                    && this.action == ((StartAction) obj).action;
        }
        return true;
    }

    @Override
    public final FlowCollector9 getPriority() {
        return this.priority;
    }

    @Override
    public final int hashCode() {
        // The fields fold in with a factor of 31. Hashes 1, 2 and 3 for transformState, priority
        // and action give (1*31+2)*31+3=1026.
        return this.action.hashCode()
                + (this.priority.hashCode()
                + (this.transformState.hashCode() * 31))
                * 31;
    }

    @Override
    public final String toString() {
        return "Start(transformState=" + this.transformState + ", priority=" + this.priority + ", action=" + this.action + ")";
    }
}
