/*
 * A deserializable record for one uploaded file part, holding an id, a ChunkStatus state, a url
 * and an optional size. The constructor takes a presence bitmask from the generated serializer and
 * rejects an instance if any field is missing. equals and hashCode both cover all four fields, so
 * equal parts hash alike.
 */
package unnamed;

@SerializationOptions(deserializable = true)
public final class FileUploadPart {
    public static final FileUploadPartCompanion Companion = new FileUploadPartCompanion();
    public static final Lazy[] SERIALIZERS;

    public final String id;
    public final ChunkStatus state;
    public final String url;
    public final Long sizeInBytes;

    static {
        EnumSerializerFactory factory = new EnumSerializerFactory(5);
        // Slot 1, which matches the state field, gets a lazily built enum serializer; the other
        // three slots are null.
        SERIALIZERS = new Lazy[]{null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    public FileUploadPart(int mask, ChunkStatus state, Long sizeInBytes, String id, String url) {
        // all four fields are required
        if (15 != (mask & 0xf)) {
            // Bits 0 to 3 each mark one field as present. For example, a mask of 7 lacks bit 3, so
            // it is reported as missing and construction never completes.
            SerializationErrors.missingField(mask, 15, FileUploadPartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
        this.url = url;
        this.sizeInBytes = sizeInBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileUploadPart)) {
            return false;
        }
        FileUploadPart fileUploadPart = (FileUploadPart) other;
        if (!MiscUtils.safeEquals(this.id, fileUploadPart.id)) {
            return false;
        }
        if (!(this.state == fileUploadPart.state)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.url, fileUploadPart.url)) {
            return false;
        }
        return MiscUtils.safeEquals(this.sizeInBytes, fileUploadPart.sizeInBytes);
    }

    @Override
    public int hashCode() {
        int hash;
        int i;
        Long sizeInBytes;

        // Standard 31-multiplier hash over id, state and url, in that order; a null size adds 0.
        i = this.id.hashCode() * 31;
        i = Utils2.hashCombineString((this.state.hashCode() + i) * 31, 31, this.url);
        sizeInBytes = this.sizeInBytes;
        if (sizeInBytes == null) {
            hash = 0;
        } else {
            hash = sizeInBytes.hashCode();
        }


        return i + hash;
    }

    @Override
    public String toString() {
        return "FileUploadPart(id=" + this.id + ", state=" + this.state + ", url=" + this.url + ", sizeInBytes=" + this.sizeInBytes + ")";
    }
}
