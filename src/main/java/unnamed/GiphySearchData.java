/*
 * Deserialized Giphy search response holding a result list and pagination, with value equality,
 * hashing and string form. The companion supplies its serializer.
 */
package unnamed;

import java.util.List;

public final class GiphySearchData {
    public static final SerializerProvider114 Companion = new SerializerProvider114();
    /**
     * The data serializer is built on first use in PUBLICATION mode, so racing threads may each
     * create one but all see a single stored value; pagination has none here.
     */
    public static final Lazy2[] serializers = {LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 5)), null};
    public final List data;
    public final GiphyPagination pagination;

    public GiphySearchData(int i, List list, GiphyPagination giphyPagination) {
        // Bits 0 and 1 of the mask mark data and pagination as present; both are required, so a
        // mask of 1 reports the missing pagination.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, GiphySearchDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = list;
        this.pagination = giphyPagination;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GiphySearchData)) {
                return false;
            }
            GiphySearchData other = (GiphySearchData) obj;
            if (!Objects2.equal(this.data, other.data) || !Objects2.equal(this.pagination, other.pagination)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.data;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        GiphyPagination giphyPagination = this.pagination;
        return hashCode + (giphyPagination != null ? giphyPagination.hashCode() : 0);
    }

    public final String toString() {
        return "GiphySearchData(data=" + this.data + ", pagination=" + this.pagination + ")";
    }
}
