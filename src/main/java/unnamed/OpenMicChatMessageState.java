/*
 * Immutable pairing of a chat message with its send status, compared by value. Two states are
 * equal when their messages are equal by equals and their status is the same reference.
 */
package unnamed;

public final class OpenMicChatMessageState {

    public final OpenMicMessage message;
    public final SendState status;

    public OpenMicChatMessageState(OpenMicMessage message, SendState status) {
        // Only message is null-checked. status may be null, but hashCode then throws
        // NullPointerException.
        message.getClass();
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpenMicChatMessageState) {
                OpenMicChatMessageState other = (OpenMicChatMessageState) o;

                if (Objects2.areEqual(this.message, other.message)) {
                    if (this.status == other.status) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.message.hashCode() * 31;
        return this.status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OpenMicChatMessage(message=" + this.message + ", status=" + this.status + ")";
    }
}
