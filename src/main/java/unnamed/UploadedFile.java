/*
 * Value record of an uploaded file's type, size and url, with equals, hashCode and toString built
 * from all three fields.
 */
package unnamed;

public final class UploadedFile extends ReloadStateBase {
    public final ExportFormat2 fileType;
    public final ResourceProvider size;
    public final String url;

    public UploadedFile(ExportFormat2 fileType, ResourceProvider size, String url) {
        this.fileType = fileType;
        this.size = size;
        this.url = url;
    }

    public final String toString() {
        return StringBuilderUtils.appendStringAndClose(new StringBuilder("Uploaded(fileType=").append(this.fileType)
                .append(", size=").append(this.size).append(", url="), this.url, ")");
    }

    /**
     * Only fileType is null-checked here and in equals; url and size are dereferenced directly, so
     * both are expected to be non-null.
     */
    public final int hashCode() {
        ExportFormat2 extFormat = this.fileType;
        int hash = HashUtils.mixHash((extFormat == null ? 0 : extFormat.hashCode()) * 31, 31, this.size);
        return this.url.hashCode() + hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedFile)) {
            return false;
        }
        UploadedFile uploadedFile = (UploadedFile) other;
        // fileType is compared by reference, while size and url are compared with equals, and url
        // is checked only after the other two match.
        if (this.fileType == uploadedFile.fileType && this.size.equals(uploadedFile.size)) {
            return this.url.equals(uploadedFile.url);
        }
        return false;
    }
}
