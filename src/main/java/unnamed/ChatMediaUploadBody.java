/*
 * Value class for an upload body. It holds an attachment type, a part count, a total size in bytes
 * and a content type, and any of them may be null. equals compares the type by reference and the
 * other three fields with a null-aware check. hashCode combines all four with the usual
 * multiply-by-31 scheme and counts null as 0. One constructor is for direct use. The other takes a
 * presence mask and refuses to build unless all four fields were seen.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChatMediaUploadBody {
    public final AttachmentType type;
    public final Integer parts;
    public final Long totalSizeInBytes;
    public final String contentType;
    public static final ChatMediaUploadBodyCompanion Companion;
    /**
     * One lazy serializer slot per field. Only index 0, for the type, is filled, and the other
     * three are null.
     */
    public static final Lazy[] lazySerializers;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMediaUploadBody)) {
            return false;
        }
        final ChatMediaUploadBody chatMediaUploadBody = (ChatMediaUploadBody)o;
        // The type is compared by reference, not with equals.
        if (this.type != chatMediaUploadBody.type) {
            return false;
        }
        // Nulls compare equal to each other through areEqual, so two bodies with no part count
        // still match.
        if (!Objects2.areEqual(this.parts, chatMediaUploadBody.parts)) {
            return false;
        }
        if (!Objects2.areEqual(this.totalSizeInBytes, chatMediaUploadBody.totalSizeInBytes)) {
            return false;
        }
        if (!Objects2.areEqual(this.contentType, chatMediaUploadBody.contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final AttachmentType type = this.type;
        int hashCode = 0;
        int hashCode2;
        if (type == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = type.hashCode();
        }
        // Worked example: with type hash h and the other three fields null, the result is
        // ((h*31+0)*31+0)*31+0, that is h*29791.
        final int n = hashCode2 * 31;
        final Integer parts = this.parts;
        int hashCode3;
        if (parts == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = parts.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final Long totalSizeInBytes = this.totalSizeInBytes;
        int hashCode4;
        if (totalSizeInBytes == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = totalSizeInBytes.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final String contentType = this.contentType;
        if (contentType != null) {
            hashCode = contentType.hashCode();
        }
        // contentType adds its hash without a final multiply, as the last field of the chain.
        return n3 + hashCode;
    }

    @Override
    public final String toString() {
        return "ChatMediaUploadBody(type=" + this.type + ", parts=" + this.parts + ", totalSizeInBytes=" + this.totalSizeInBytes + ", contentType=" + this.contentType + ")";
    }

    public ChatMediaUploadBody(final int n, final AttachmentType type, final Integer parts, final Long totalSizeInBytes, final String contentType) {
        // n is a mask of the fields present, one bit each for bits 0 to 3. For example, 0b0111
        // lacks contentType and is rejected, while 0b1111 passes.
        if (0xF != (n & 0xF)) {
            // The missing fields are reported against the full mask 15 and the serializer's
            // descriptor, and construction stops here.
            ModuleLauncherE.missingFields(n, 15, ChatMediaUploadBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.parts = parts;
        this.totalSizeInBytes = totalSizeInBytes;
        this.contentType = contentType;
    }

    /**
     * Direct constructor with no presence check, since every field is passed explicitly.
     */
    public ChatMediaUploadBody(final AttachmentType type, final Integer parts, final Long totalSizeInBytes, final String contentType) {
        this.type = type;
        this.parts = parts;
        this.totalSizeInBytes = totalSizeInBytes;
        this.contentType = contentType;
    }

    static {
        Companion = new ChatMediaUploadBodyCompanion();
        final SerializableMetadata serializableMetadata = new SerializableMetadata((byte)13);
        // The type field's serializer comes from metadata selector 13 and is created once, on
        // first access.
        lazySerializers = new Lazy[] { LazyKt.lazy(LazyMode.PUBLICATION, serializableMetadata), null, null, null };
    }
}
