/*
 * Deserialization target for a Giphy search reply that holds a data list and a pagination object.
 * The seen-mask constructor requires both to be present, and equals, hashCode and toString cover
 * exactly those two fields.
 */
package unnamed;

import java.util.List;

@SerializableModel(deserializable = true)
public final class GiphyResponse {

    public static final RoutingSerializerCompanion Companion = new RoutingSerializerCompanion();
    public static final vud[] childSerializers;

    static {
        SerializerFactory4 serializerFactory = new SerializerFactory4(27);
        childSerializers = new vud[]{yhq.d(f1e.PUBLICATION, serializerFactory), null};
    }

    public final List data;
    public final GiphyPagination pagination;

    public GiphyResponse(int seen, List data, GiphyPagination pagination) {
        // seen has one bit per field, data as 1 and pagination as 2, so both must be present. seen
        // = 1 gives 1 & 3 = 1, which fails and reports the mask against the required 3.
        if (3 != (seen & 3)) {
            ev10.s(seen, 3, GiphyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
        this.pagination = pagination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiphyResponse)) {
            return false;
        }
        GiphyResponse other = (GiphyResponse) o;
        if (!i7d.e(data, other.data)) {
            return false;
        }
        if (!i7d.e(pagination, other.pagination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List data = this.data;
        // Either field may be null and then adds 0 to the hash.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        GiphyPagination pagination = this.pagination;
        result += pagination != null ? pagination.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "GiphySearchData(data=" + data + ", pagination=" + pagination + ")";
    }
}
