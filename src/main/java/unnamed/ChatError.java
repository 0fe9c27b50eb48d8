/*
 * Holds a chat error as a client message id paired with an error reason. The constructor takes a
 * presence bitmask from the serializer and needs both low bits set, or the helper reports the
 * missing fields using ChatErrorSerializer's descriptor. equals, hashCode and toString all work on
 * these two fields.
 */
package unnamed;

@Serializable
public final class ChatError implements ConstantsHolder6 {

    public static final SoundsSerializerHolder Companion = new SoundsSerializerHolder();
    public final String clientMessageId;
    public final ChatErrorReason error;

    public ChatError(int i, String clientMessageId, ChatErrorReason error) {
        // Both fields are required; the helper throws on a missing one
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, ChatErrorSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, so the field assignments below run only when both
            // bits are set.
            throw null;
        }
        this.clientMessageId = clientMessageId;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChatError) {
            ChatError chatError = (ChatError) other;
            if (Objects2.equal(this.clientMessageId, chatError.clientMessageId)) {
                if (Objects2.equal(this.error, chatError.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String clientMessageId = this.clientMessageId;
        // Example: clientMessageId "a" (hash 97) with a null error gives 97 * 31 + 0 = 3007.
        int result = (clientMessageId == null ? 0 : clientMessageId.hashCode()) * 31;
        ChatErrorReason error = this.error;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatError(clientMessageId=" + this.clientMessageId + ", error=" + this.error + ")";
    }
}
