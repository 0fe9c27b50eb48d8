/*
 * A serializable reference to one uploaded file by its id. The mask constructor is the
 * deserialization path and checks that fileId was present; the single-argument constructor builds
 * an instance directly with no check.
 */
package unnamed;

public final class UploadedAttachment {
    public static final UploadedAttachmentCompanion Companion = new UploadedAttachmentCompanion();
    public final String fileId;

    public UploadedAttachment(int seenMask, String fileId) {
        // Bit 0 of seenMask records that fileId was read. For example, a mask of 0 fails with a
        // missing-field error, while a mask of 1 or 3 passes.
        if (1 != (seenMask & 1)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 1, UploadedAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UploadedAttachment) && Objects2.areEqual(this.fileId, ((UploadedAttachment) obj).fileId);
    }

    public final int hashCode() {
        String fileId = this.fileId;
        // A null fileId hashes to 0, which agrees with equals treating two null ids as equal.
        if (fileId == null) {
            return 0;
        }
        return fileId.hashCode();
    }

    public final String toString() {
        return Utils2.concat3("UploadedAttachment(fileId=", this.fileId, ")");
    }

    public UploadedAttachment(String fileId) {
        this.fileId = fileId;
    }
}
