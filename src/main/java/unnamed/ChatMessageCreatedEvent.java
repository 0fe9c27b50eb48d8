/*
 * Serializable event holding a client message id and the created ChatMessage, with field-wise
 * equality, a null-tolerant hash and a ChatMessageCreated(...) string form.
 */
package unnamed;

@Serializable2
public final class ChatMessageCreatedEvent implements ConstantsHolder6 {

    public static final ChatMessageCreatedCompanion Companion = new ChatMessageCreatedCompanion();

    public final String clientMessageId;

    public final ChatMessage message;

    public ChatMessageCreatedEvent(int seen, String clientMessageId, ChatMessage message) {
        // seen is a bitmask of decoded fields, with bit 0 for clientMessageId and bit 1 for
        // message, and both must be set. For example, seen 1 gives 1 & 3 = 1, so the missing field
        // is reported.
        if (3 != (seen & 3)) {
            ComposeScreens4.ThrowMissingFields(seen, 3, ChatMessageCreatedSerializer.INSTANCE.getDescriptor());
            // Reached only if ThrowMissingFields returns; throw null then raises a
            // NullPointerException.
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessageCreatedEvent)) {
            return false;
        }
        ChatMessageCreatedEvent other = (ChatMessageCreatedEvent) o;
        if (!Objects2.areEqual(clientMessageId, other.clientMessageId)) {
            return false;
        }
        if (!Objects2.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String clientMessageId = this.clientMessageId;
        // Null fields count as 0, so the hash is 31 times the id hash plus the message hash.
        int hash = (clientMessageId == null ? 0 : clientMessageId.hashCode()) * 31;
        ChatMessage message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMessageCreated(clientMessageId=" + clientMessageId + ", message=" + message + ")";
    }
}
