/*
 * Holds serializable parameters for opening a chat: a required chat id plus optional shared text
 * and source, compared by value. One constructor serves deserialization and takes a bitmask of the
 * fields present; the other builds params from an id alone.
 */
package unnamed;

@Serializable2
public final class OpenChatParams {
    public static final SerializerHolder85 Companion = new SerializerHolder85();
    public final String chatId;
    public final String sharedText;
    public final String source;

    /**
     * In seen, bit 1 marks chatId, bit 2 sharedText and bit 4 source. Without bit 1,
     * throwMissingFields is called with the serializer descriptor. Optional fields whose bits are
     * clear become null, so seen = 1 gives id-only params.
     */
    public OpenChatParams(int seen, String chatId, String sharedText, String source) {
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFields(seen, 1, OpenChatParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.chatId = chatId;
        if ((seen & 2) == 0) {
            this.sharedText = null;
        } else {
            this.sharedText = sharedText;
        }
        if ((seen & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    public OpenChatParams(String chatId) {
        // A null id throws NullPointerException; the two optional fields stay null.
        chatId.getClass();
        this.chatId = chatId;
        this.sharedText = null;
        this.source = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenChatParams)) {
                return false;
            }
            OpenChatParams openChatParams = (OpenChatParams) obj;
            if (!MiscUtils.safeEquals(this.chatId, openChatParams.chatId) || !MiscUtils.safeEquals(this.sharedText, openChatParams.sharedText) || !MiscUtils.safeEquals(this.source, openChatParams.source)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Null optional fields count as 0, so with both absent the hash is chatId.hashCode() *
        // 961.
        int hashCode = this.chatId.hashCode();
        String str = this.sharedText;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.source;
        return (hashCode2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The output labels chatId as "id=".
        StringBuilder buildFiveStrings = GeneralUtils.buildFiveStrings("OpenChatParams(id=", this.chatId, ", sharedText=", this.sharedText, ", source=");
        return Utils2.appendTail(buildFiveStrings, this.source, ")");
    }
}
