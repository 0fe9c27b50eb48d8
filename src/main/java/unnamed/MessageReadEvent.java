/*
 * Read-receipt event holding a member, a read marker and a conversation. It is deserialized only
 * and supports structural equality. The mask constructor requires all three fields, so no field
 * has a default.
 */
package unnamed;

@DataSerializable(deserializable = true)
public final class MessageReadEvent {
    public final String memberId;
    public final CacheRule lastReadOn;
    public final String conversationId;
    public static final ClipSerializerHolder Companion;

    static {
        Companion = new ClipSerializerHolder();
    }

    public MessageReadEvent(String memberId, CacheRule lastReadOn, String conversationId) {
        this.memberId = memberId;
        this.lastReadOn = lastReadOn;
        this.conversationId = conversationId;
    }

    /**
     * The mask must contain bits 1, 2 and 4. For example, mask 5 lacks lastReadOn and goes to
     * throwMissingFields. If that helper returns, throw null raises a NullPointerException.
     */
    public MessageReadEvent(int presenceMask, String memberId, CacheRule lastReadOn, String conversationId) {
        if (7 != (presenceMask & 7)) {
            SerializationUtils.throwMissingFields(presenceMask, 7, MessageReadEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberId = memberId;
        this.lastReadOn = lastReadOn;
        this.conversationId = conversationId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageReadEvent)) return false;
        MessageReadEvent o = (MessageReadEvent) other;
        if (
                MiscUtils.safeEquals(this.memberId, o.memberId)
                        &&
                        MiscUtils.safeEquals(this.lastReadOn, o.lastReadOn)
        )
            return MiscUtils.safeEquals(this.conversationId, o.conversationId);
        return false;
    }

    /**
     * Each null field hashes as 0. The result is ((memberId*31 + lastReadOn)*31 + conversationId).
     */
    public final int hashCode() {
        int n = 0;
        int hash = this.memberId == null ? 0 : this.memberId.hashCode();
        hash *= 31;
        int lastReadHash = this.lastReadOn == null ? 0 : this.lastReadOn.hashCode();
        hash = (hash + lastReadHash) * 31;
        if (this.conversationId != null) n = this.conversationId.hashCode();
        return hash + n;
    }

    public final String toString() {
        return Utils2.appendTwoStrings(new StringBuilder("MessageReadEvent(memberId=").append(this.memberId).append(", lastReadOn=").append(this.lastReadOn).append(", conversationId="), this.conversationId, ")");
    }
}
