/*
 * Value wrapper around a MIME type string, with equality, hashing and a text form all derived from
 * that one field.
 */
package unnamed;

public final class CompressionOutputFormat {

    public final String mimeType;

    public CompressionOutputFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressionOutputFormat)) {
            return false;
        }
        CompressionOutputFormat that = (CompressionOutputFormat) other;
        // Two formats are equal exactly when their mimeType values match, so hashing mimeType
        // alone below stays consistent with this.
        return MiscUtils.safeEquals(this.mimeType, that.mimeType);
    }

    @Override
    public final int hashCode() {
        return this.mimeType.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concatThree("CompressionOutputFormat(mimeType=", this.mimeType, ")");
    }
}
