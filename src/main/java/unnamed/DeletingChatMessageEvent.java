/*
 * An immutable event naming a conversation and the message being deleted in it. messageId always
 * mirrors deletingMessageId, so getMessageId returns the id being deleted. Equality, hashing and
 * toString use only conversationId and deletingMessageId.
 */
package unnamed;

public final class DeletingChatMessageEvent extends ConversationRef {
    public final String conversationId;
    public final String deletingMessageId;
    public final String messageId;

    public DeletingChatMessageEvent(String conversationId, String deletingMessageId) {
        super(true);
        this.conversationId = conversationId;
        this.deletingMessageId = deletingMessageId;
        // This stores the same reference as deletingMessageId, which is why equals and hashCode
        // can leave this field out.
        this.messageId = deletingMessageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletingChatMessageEvent)) {
            return false;
        }
        DeletingChatMessageEvent deletingChatMessageEvent = (DeletingChatMessageEvent) other;
        if (!MiscUtils.safeEquals(this.conversationId, deletingChatMessageEvent.conversationId) || !MiscUtils.safeEquals(this.deletingMessageId, deletingChatMessageEvent.deletingMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares, so equal events always give equal hashes.
        return this.deletingMessageId.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public String toString() {
        return "DeletingChatMessageEvent(conversationId=" + this.conversationId + ", deletingMessageId=" + this.deletingMessageId + ")";
    }
}
