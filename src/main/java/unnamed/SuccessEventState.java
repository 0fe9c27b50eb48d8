/*
 * State that carries one TaskEvent. equals compares events by reference, while hashCode uses the
 * event's own hashCode, and toString renders Success(event=...).
 */
package unnamed;

public final class SuccessEventState implements OperationState {
    public final TaskEvent event;

    public SuccessEventState(TaskEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessEventState)) {
            return false;
        }
        SuccessEventState successEventState = (SuccessEventState) other;
        // Uses reference comparison, so two states holding distinct but equal events are not
        // equal.
        return this.event == successEventState.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(event=" + this.event + ")";
    }
}
