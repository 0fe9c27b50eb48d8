/*
 * Chat event saying that a message was created, paired with its client-side message id. The
 * constructor takes the presence mask that deserialization passes in and rejects any instance
 * missing a field. equals and hashCode cover both fields and treat null as a value of its own.
 */
package unnamed;

@SerializableWith
public final class ChatMessageCreated implements ChatEvent {

    public static final ChatMessageCreatedCompanion Companion = new ChatMessageCreatedCompanion();
    public final String clientMessageId;

    public final ChatMessage message;

    public ChatMessageCreated(int mask, String clientMessageId, ChatMessage message) {
        // Both fields are required; a missing one fails deserialization.
        if (3 != (3 & mask)) {
            // For example, mask 1 (only clientMessageId present) gives 3 & 1 = 1, which is not 3,
            // so the missing-field error is raised with the serializer's descriptor.
            ModuleLauncherE.throwMissingFields(mask, 3, ChatMessageCreatedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageCreated)) {
            return false;
        }
        if (!Objects2.areEqual(
                this.clientMessageId,
                ((ChatMessageCreated) other).clientMessageId
        )) {
            return false;
        }
        if (!Objects2.areEqual(this.message, ((ChatMessageCreated) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.clientMessageId;
        ChatMessage message = this.message;
        // The hash is 31 times the id's hash plus the message's hash, with null counted as 0. Two
        // null fields hash to 0.
        return (message != null ? message.hashCode() : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChatMessageCreated(clientMessageId=" + this.clientMessageId + ", message=" + this.message + ")";
    }
}
