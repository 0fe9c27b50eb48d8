/*
 * Pairs a reference URL with its mastering source and metadata as one value, with equality and
 * hashing over all three.
 */
package unnamed;

public final class RefResult {
    public final String url;
    public final WrappedSource2 mastering;
    public final MasteringRefMetadata metadata;

    /**
     * Nothing is null-checked here. However, equals and hashCode call methods on url, mastering
     * and metadata, so all three must be non-null.
     */
    public RefResult(final String url, final WrappedSource2 mastering, final MasteringRefMetadata metadata) {
        this.url = url;
        this.mastering = mastering;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        boolean z = object instanceof RefResult;
        if (!z) {
            return false;
        }
        RefResult refResult = (RefResult) object;
        String s = this.url;
        String s2 = refResult.url;
        // Fields are compared in declaration order and the method stops at the first mismatch.
        boolean zEquals = s.equals(s2);
        if (!zEquals) {
            return false;
        }
        WrappedSource2 wrappedSource2 = this.mastering;
        WrappedSource2 wrappedSource22 = refResult.mastering;
        if (!wrappedSource2.equals(wrappedSource22)) {
            return false;
        }
        MasteringRefMetadata masteringRefMetadata = this.metadata;
        MasteringRefMetadata masteringRefMetadata2 = refResult.metadata;
        boolean zEquals2 = masteringRefMetadata.equals(masteringRefMetadata2);
        return zEquals2;
    }

    @Override
    public final int hashCode() {
        // Computes ((url * 31) + mastering) * 31 + metadata. For example, hashes 1, 2 and 3 give
        // 1026.
        return this.metadata.hashCode() + ((this.mastering.hashCode() + this.url.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "RefResult(url=" + this.url + ", mastering=" + this.mastering + ", metadata=" + this.metadata + ")";
    }

}
