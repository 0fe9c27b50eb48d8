/*
 * Carries a conversation id and a chat message, and copies the message id from that message at
 * construction. Equality and hashing use only the conversation id and the message.
 */
package unnamed;

public final class UpdateChatMessageEvent extends ConversationRef {

    public final String conversationId;
    public final ChatMessage chatMessage;

    public final String messageId;

    public UpdateChatMessageEvent(String conversationId, ChatMessage chatMessage) {
        super(true);
        this.conversationId = conversationId;
        this.chatMessage = chatMessage;
        // Reads chatMessage.id eagerly, so a null chatMessage throws here.
        this.messageId = chatMessage.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateChatMessageEvent)) return false;

        UpdateChatMessageEvent other = (UpdateChatMessageEvent) o;

        if (!MiscUtils.safeEquals(this.conversationId, other.conversationId)) return false;
        // messageId is left out because it is derived from chatMessage and adds nothing to the
        // comparison.
        if (!MiscUtils.safeEquals(this.chatMessage, other.chatMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences conversationId and chatMessage directly, so both must
        // be non-null.
        int result = conversationId.hashCode();
        result = 31 * result + chatMessage.hashCode();
        return result;
    }

    @Override
    public final String getConversationId() {
        return conversationId;
    }

    @Override
    public final String getMessageId() {
        return messageId;
    }

    @Override 
    public final String toString() {
        return "UpdateChatMessageEvent(conversationId=" + conversationId + ", chatMessage=" + chatMessage + ")";
    }
}
