/*
 * Holds the state of an open-mic chat screen: a layout-mode flow, a message flow and the chat
 * input state. Equality compares the two flows by reference and the input through
 * EqualityUtils.areEqual. hashCode combines all three fields, and toString lists them by name.
 */
package unnamed;

public final class OpenMicChatState {
    public final StateFlowSource layoutMode;
    public final StateFlowSource messages;
    public final ChatInputState input;

    public OpenMicChatState(StateFlowSource flow, StateFlowSource messageFlow, ChatInputState input) {
        this.layoutMode = flow;
        this.messages = messageFlow;
        this.input = input;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicChatState)) {
            return false;
        }
        OpenMicChatState openMicChatState = (OpenMicChatState) other;
        // The flows are compared by identity, so two states wrapping distinct flow objects are
        // unequal even if those flows emit the same values.
        if (this.layoutMode != openMicChatState.layoutMode || this.messages != openMicChatState.messages) {
            return false;
        }
        return EqualityUtils.areEqual(this.input, openMicChatState.input);
    }

    public final int hashCode() {
        // The layout-mode hash is multiplied by 31 and combined with the messages field, then the
        // input's hash is added.
        return this.input.hashCode() + HashUtilsKt.combine(this.messages, (this.layoutMode.hashCode() + 0) * 31, 31);
    }

    public final String toString() {
        return "OpenMicChatState(layoutMode=" + this.layoutMode + ", messages=" + this.messages + ", input=" + this.input + ")";
    }
}
