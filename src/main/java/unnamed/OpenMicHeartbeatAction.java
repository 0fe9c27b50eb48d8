/*
 * Holds the single action string of an open-mic heartbeat message and gives it value equality. The
 * no-argument constructor always sets the action to "heartbeat". The two-argument constructor is
 * the one used during deserialization, with a bit mask of which fields were present.
 */
package unnamed;

public final class OpenMicHeartbeatAction {
    public static final OpenMicHeartbeatActionCompanion Companion = new OpenMicHeartbeatActionCompanion();
    public final String action;

    public OpenMicHeartbeatAction() {
        this.action = "heartbeat";
    }

    public OpenMicHeartbeatAction(int i, String str) {
        // Bit 0 of i marks that the action field was read. When it is clear, the missing field is
        // reported, and throw null makes sure the constructor can never finish.
        if (1 != (i & 1)) {
            ComposeScreens4.ThrowMissingFields(i, 1, OpenMicHeartbeatActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicHeartbeatAction)) {
            return false;
        }
        if (!Objects2.areEqual(this.action, ((OpenMicHeartbeatAction) obj).action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on action, which matches equals.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("OpenMicHeartbeatAction(action=", this.action, ")");
    }
}
