/*
 * Serializable value wrapping one ChatMessage, compared, hashed and printed by that message alone.
 * The constructor takes a bitmask of the fields seen during decoding and refuses to build an
 * object when the message field was absent.
 */
package unnamed;

@Serializable2
public final class ChatMessageModerated implements ConstantsHolder6 {

    public static final ChatMessageModeratedCompanion Companion = new ChatMessageModeratedCompanion();
    public final ChatMessage message;

    public ChatMessageModerated(int seen, ChatMessage message) {
        // Bit 0 marks the message field; with seen = 0 the missing-fields helper reports it
        // against the serializer's descriptor, and the throw keeps the constructor from ever
        // returning in that case.
        if (1 != (seen & 1)) {
            ComposeScreens4.ThrowMissingFields(seen, 1, ChatMessageModeratedSerializer.instance.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessageModerated)) return false;
        ChatMessageModerated moderated = (ChatMessageModerated) o;
        if (!Objects2.equals(this.message, moderated.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ChatMessage message = this.message;
        // A null message hashes to 0 instead of throwing.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessageModerated(message=" + this.message + ")";
    }

}
