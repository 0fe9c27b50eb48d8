/*
 * Immutable snapshot of a chat input: message state, input transformation, several ChatInputValue
 * flags and slots, and callbacks for send, hide and reply. Instances are compared and hashed as
 * plain values, but the fields do not all count in the same way. The ChatInputValue fields,
 * message, isInputVisible and onHideInput are compared by reference. inputTransformation,
 * onSendClick and onReply are compared with equals.
 */
package unnamed;

public final class OpenMicChatInputState {
    public final ChatMessageState message;
    public final ChatInputTransformation inputTransformation;
    /**
     * Like every ChatInputValue field here, it is compared by reference in equals and mixed into
     * hashCode through Dispatch.mixHash.
     */
    public final ChatInputValue isSendVisible;
    public final ChatInputValue isSendEnabled;
    /**
     * Compared with equals, so two states holding distinct but equal callbacks still count as
     * equal.
     */
    public final SendClickCallback onSendClick;
    public final ChatInputValue likeButton;
    public final ChatInputValue isEnabled;
    public final ChatInputValue isParticipationBlocked;
    public final InputVisibility isInputVisible;
    public final ChatInputValue onShowInput;
    public final HideInputCallback onHideInput;
    public final ReplyCallback onReply;

    /**
     * Stores every argument as given with no checks; null arguments are not rejected here.
     */
    public OpenMicChatInputState(ChatMessageState message, ChatInputTransformation inputTransformation,
                                  ChatInputValue isSendVisible, ChatInputValue isSendEnabled,
                                  SendClickCallback onSendClick, ChatInputValue likeButton, ChatInputValue isEnabled,
                                  ChatInputValue isParticipationBlocked, InputVisibility isInputVisible,
                                  ChatInputValue onShowInput, HideInputCallback onHideInput, ReplyCallback onReply) {
        this.message = message;
        this.inputTransformation = inputTransformation;
        this.isSendVisible = isSendVisible;
        this.isSendEnabled = isSendEnabled;
        this.onSendClick = onSendClick;
        this.likeButton = likeButton;
        this.isEnabled = isEnabled;
        this.isParticipationBlocked = isParticipationBlocked;
        this.isInputVisible = isInputVisible;
        this.onShowInput = onShowInput;
        this.onHideInput = onHideInput;
        this.onReply = onReply;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Two states built from
     * equal but distinct ChatInputValue objects are unequal, because those fields are compared
     * with !=.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMicChatInputState)) {
            return false;
        }
        OpenMicChatInputState that = (OpenMicChatInputState) other;
        // Compared by identity, so only the same message object matches.
        if (this.message != that.message) {
            return false;
        }
        // The first field compared with equals; it must be non-null, or this call throws.
        if (!this.inputTransformation.equals(that.inputTransformation)) {
            return false;
        }
        if (this.isSendVisible != that.isSendVisible) {
            return false;
        }
        if (this.isSendEnabled != that.isSendEnabled) {
            return false;
        }
        if (!this.onSendClick.equals(that.onSendClick)) {
            return false;
        }
        if (this.likeButton != that.likeButton) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (this.isParticipationBlocked != that.isParticipationBlocked) {
            return false;
        }
        // Reference comparison; it matches equals when the values are enum constants or shared
        // instances.
        if (this.isInputVisible != that.isInputVisible) {
            return false;
        }
        if (this.onShowInput != that.onShowInput) {
            return false;
        }
        if (this.onHideInput != that.onHideInput) {
            return false;
        }
        // onReply is the last field and decides the result once all earlier fields match.
        return this.onReply.equals(that.onReply);
    }

    /**
     * Folds every field in declaration order, multiplying the running value by 31 after each one
     * except onReply. message, inputTransformation, onSendClick, isInputVisible, onHideInput and
     * onReply are dereferenced directly, so a null in any of them throws here.
     */
    public final int hashCode() {
        int result = this.message.hashCode() * 31;
        result = (this.inputTransformation.hashCode() + result) * 31;
        // Dispatch.mixHash receives the field, the running value and 31 in that order. It is used
        // for each ChatInputValue field, as they are compared by reference in equals.
        result = Dispatch.mixHash(this.isSendVisible, result, 31);
        result = Dispatch.mixHash(this.isSendEnabled, result, 31);
        result = (this.onSendClick.hashCode() + result) * 31;
        result = Dispatch.mixHash(this.likeButton, result, 31);
        result = Dispatch.mixHash(this.isEnabled, result, 31);
        result = Dispatch.mixHash(this.isParticipationBlocked, result, 31);
        result = (this.isInputVisible.hashCode() + result) * 31;
        result = Dispatch.mixHash(this.onShowInput, result, 31);
        result = (this.onHideInput.hashCode() + result) * 31;
        // The last field is added without a trailing multiply.
        return this.onReply.hashCode() + result;
    }

    public final String toString() {
        return "OpenMicChatInputState(message=" + this.message +
               ", inputTransformation=" + this.inputTransformation +
               ", isSendVisible=" + this.isSendVisible +
               ", isSendEnabled=" + this.isSendEnabled +
               ", onSendClick=" + this.onSendClick +
               ", likeButton=" + this.likeButton +
               ", isEnabled=" + this.isEnabled +
               ", isParticipationBlocked=" + this.isParticipationBlocked +
               ", isInputVisible=" + this.isInputVisible +
               ", onShowInput=" + this.onShowInput +
               ", onHideInput=" + this.onHideInput +
               ", onReply=" + this.onReply + ")";
    }
}
