/*
 * Import source value that pairs a URI string with its metadata and gives value equality and
 * hashing over both fields.
 */
package unnamed;

public final class DirectImport implements ImportSource2 {

    public final String uri;
    public final Metadata2 metadata;

    public DirectImport(final String uri, final Metadata2 metadata) {
        // Dereferences uri, so a null value fails here with NullPointerException before any field
        // is set.
        uri.getClass();

        this.uri = uri;
        this.metadata = metadata;
    }

    public final Metadata2 getMetadata() {
        return this.metadata;
    }

    public final String getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DirectImport)) {
            return false;
        } else {
            final DirectImport that = (DirectImport) other;
            // Both uri and metadata must match for equality; metadata is compared through its own
            // equals.
            if (!MiscUtils.safeEquals(this.uri, that.uri)) {
                return false;
            } else if (!this.metadata.equals(that.metadata)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination: a uri hash of 2 and a metadata hash of 5 give
        // 2*31+5 = 67.
        final int hash = this.uri.hashCode() * 31;
        return hash + this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectImport(uri=" + this.uri + ", metadata=" + this.metadata + ")";
    }
}
