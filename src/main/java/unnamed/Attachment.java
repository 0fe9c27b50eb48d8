/*
 * Holds metadata for one attached file: id, name, size in bytes, format and URL, all nullable,
 * compared by value. The five-argument constructor is for direct use. The constructor that takes a
 * leading bit mask is for deserialization and requires every field to be present.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Attachment {
    public static final AttachmentCompanion Companion = new AttachmentCompanion();
    /**
     * Per-field serializer slots in constructor order. Only index 3, fileFormat, has a serializer,
     * built lazily with LazyMode.PUBLICATION; the other fields use null.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerProvider2((byte) 5)), null};
    public final String fileId;
    public final String fileName;
    public final FileFormat fileFormat;
    public final Long fileSizeBytes;
    public final String fileUrl;

    public Attachment(int i, String str, String str2, Long l, FileFormat fileFormat2, String str3) {
        // All five low bits must be set, one per field. A mask of 31 passes, while 15 (bit 4
        // clear) fails and throwMissingFields reports the gap. The throw null runs only if that
        // call returns.
        if (31 != (i & 31)) {
            ModuleLauncherE.throwMissingFields(i, 31, AttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = str;
        this.fileName = str2;
        this.fileSizeBytes = l;
        this.fileFormat = fileFormat2;
        this.fileUrl = str3;
    }

    public Attachment(String str, String str2, Long l, FileFormat fileFormat2, String str3) {
        this.fileId = str;
        this.fileName = str2;
        this.fileSizeBytes = l;
        this.fileFormat = fileFormat2;
        this.fileUrl = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!Objects2.areEqual(this.fileId, attachment.fileId)) {
            return false;
        }
        if (!Objects2.areEqual(this.fileName, attachment.fileName)) {
            return false;
        }
        if (!Objects2.areEqual(this.fileSizeBytes, attachment.fileSizeBytes)) {
            return false;
        }
        // fileFormat is compared by reference rather than with areEqual.
        if (this.fileFormat != attachment.fileFormat) {
            return false;
        }
        if (!Objects2.areEqual(this.fileUrl, attachment.fileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fileId;
        int i = 0;
        // Folds the five fields in the same order as equals, multiplying by 31 at each step and
        // counting null as 0, so equal attachments give equal hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fileName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.fileSizeBytes;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        FileFormat fileFormat2 = this.fileFormat;
        int hashCode4 = (hashCode3 + (fileFormat2 == null ? 0 : fileFormat2.hashCode())) * 31;
        String str3 = this.fileUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Attachment(fileId=");
        sb.append(this.fileId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", fileFormat=");
        sb.append(this.fileFormat);
        sb.append(", fileUrl=");
        sb.append(this.fileUrl);
        sb.append(")");
        return sb.toString();
    }
}
