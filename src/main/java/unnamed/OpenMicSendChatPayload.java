/*
 * Chat payload of a client message id and its content, with value equality and a serializer
 * companion.
 */
package unnamed;

public final class OpenMicSendChatPayload {
    public static final SerializerProvider47 Companion = new SerializerProvider47();
    public final String clientMessageId;
    public final String content;

    /**
     * Deserialization constructor: bits 0 and 1 of i mark which fields were read, and both are
     * required. For i = 1, 1 & 3 = 1, so the missing field is reported and construction fails.
     */
    public OpenMicSendChatPayload(int i, String str, String str2) {
        if (3 != (i & 3)) {
            ModuleLauncherE.reportMissing(i, 3, OpenMicSendChatPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = str;
        this.content = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicSendChatPayload)) {
            return false;
        }
        OpenMicSendChatPayload openMicSendChatPayload = (OpenMicSendChatPayload) obj;
        if (!Objects2.equal(this.clientMessageId, openMicSendChatPayload.clientMessageId)) {
            return false;
        }
        if (!Objects2.equal(this.content, openMicSendChatPayload.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the content hash plus 31 times the id hash. Both fields must be non-null
        // here, whereas equals accepts nulls.
        return this.content.hashCode() + this.clientMessageId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return MessageBuilder2.build("OpenMicSendChatPayload(clientMessageId=", this.clientMessageId, ", content=", this.content, ")");
    }

    public OpenMicSendChatPayload(String str, String str2) {
        this.clientMessageId = str;
        this.content = str2;
    }
}
