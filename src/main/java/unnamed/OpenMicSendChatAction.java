/*
 * Carries a chat message action as an action string and a payload. It is built either from decoded
 * fields with a presence mask, or directly from a payload with action fixed to "send_chat".
 */
package unnamed;

public final class OpenMicSendChatAction {
    public static final Avatar0 Companion = new Avatar0();
    public final String action;
    public final OpenMicSendChatPayload payload;

    public OpenMicSendChatAction(int seen1, final String action2, OpenMicSendChatPayload openMicSendChatPayload2) {
        super();
        // Bits 1 and 2 of seen1 mark action and payload, and both must be set. For example, seen1
        // = 1 lacks payload and goes to ThrowMissingFields, and throw null raises
        // NullPointerException if that call returns.
        if ((3 & seen1) == 3) {
            this.action = action2;
            this.payload = openMicSendChatPayload2;
        } else {
            ComposeScreens4.ThrowMissingFields(seen1, 3, OpenMicSendChatActionSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object other2) {
        if (this == other2) {
            return true;
        }
        if (!(other2 instanceof OpenMicSendChatAction)) {
            return false;
        }
        final OpenMicSendChatAction otherClass = (OpenMicSendChatAction) other2;
        if (!Objects2.s(this.action, otherClass.action)) {
            return false;
        }
        if (!Objects2.s(this.payload, otherClass.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: payload hash 5 and action hash 2 give 5 + 2 * 31 = 67.
        return this.payload.hashCode() + (this.action.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenMicSendChatAction(action=" + this.action + ", payload=" + this.payload + ")";
    }

    public OpenMicSendChatAction(OpenMicSendChatPayload payload2) {
        super();
        this.action = "send_chat";
        this.payload = payload2;
    }
}
