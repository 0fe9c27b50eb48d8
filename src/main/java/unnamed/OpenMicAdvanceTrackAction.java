/*
 * A serializable action message made of an action string and a payload. The public constructor
 * always sets the action to advance_track. The deserializing constructor accepts whatever action
 * string was read, but its presence mask must show that both fields were read.
 */
package unnamed;

public final class OpenMicAdvanceTrackAction {

    public final String action;
    public final OpenMicAdvanceTrackPayload payload;

    public static final OpenMicAdvanceTrackActionCompanion Companion = new OpenMicAdvanceTrackActionCompanion();

    public OpenMicAdvanceTrackAction(OpenMicAdvanceTrackPayload openMicAdvanceTrackPayload) {
        // Direct construction always sets advance_track; only a deserialized instance can carry
        // another action string.
        this.action = "advance_track";
        this.payload = openMicAdvanceTrackPayload;
    }

    public OpenMicAdvanceTrackAction(
            int i,
            String action,
            OpenMicAdvanceTrackPayload openMicAdvanceTrackPayload) {
        // Both low bits of the mask must be set; a mask such as 1 or 2 goes to ThrowMissingFields,
        // and throw null ends the constructor there.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, OpenMicAdvanceTrackActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.payload = openMicAdvanceTrackPayload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenMicAdvanceTrackAction)) return false;
        OpenMicAdvanceTrackAction openMicAdvanceTrackAction = (OpenMicAdvanceTrackAction) obj;

        // Both fields are compared with null-tolerant equality.
        if (!Objects2.areEqual(this.action, openMicAdvanceTrackAction.action)) return false;
        if (!Objects2.areEqual(this.payload, openMicAdvanceTrackAction.payload)) return false;
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this assumes action and payload are both non-null. A null
        // in either of them throws NullPointerException.
        int result = this.action.hashCode() * 31;
        OpenMicAdvanceTrackPayload payload = this.payload;
        int result2 = result + payload.hashCode();
        return result2;
    }

    public final String toString() {
        return "OpenMicAdvanceTrackAction(action=" + this.action + ", payload=" + this.payload + ")";
    }
}
