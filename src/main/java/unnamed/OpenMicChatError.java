/*
 * Serializable error holding an optional code and message. The constructor requires that both
 * fields were seen during decoding. equals and hashCode treat nulls as equal values.
 */
package unnamed;

@u2u
public final class OpenMicChatError {
    public static final CompanionHolder Companion;
    public final Integer errorCode;
    public final String message;

    public OpenMicChatError(String message, int seenMask, Integer errorCode) {
        // Both low bits of seenMask must be set; mask 1 or 2 goes to e5e.W, and the throw null
        // keeps construction from completing.
        if (3 != (seenMask & 3)) {
            e5e.W(seenMask, 3, OpenMicChatErrorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorCode = errorCode;
        this.message = message;
    }

    static {
        Companion = new CompanionHolder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenMicChatError)) {
            return false;
        }
        OpenMicChatError other = (OpenMicChatError) obj;
        if (!dyf.w(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!dyf.w(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 31;
        // The code's hash is multiplied by 31 and the message's added; errorCode 5 with a null
        // message gives 155.
        int result = (this.errorCode == null ? 0 : this.errorCode.hashCode()) * hash;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenMicChatError(errorCode=" + this.errorCode + ", message=" + this.message + ")";
    }
}
