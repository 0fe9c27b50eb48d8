/*
 * A serializable holder of a single URL, with equality, hashing and text based on it. The int
 * constructor is the deserialization path: it needs bit 0 of the seen-fields mask, and otherwise
 * reports the missing url through throwMissingFields.
 */
package unnamed;

import java.net.URL;

@Serializable2
public final class UrlParams {
    public static final UrlParamsCompanion Companion = new UrlParamsCompanion();
    /**
     * A single serializer slot, created lazily on first use by ChildSerializerFactory(10).
     */
    public static final LazyValue[] SERIALIZERS = {LazyFactory.create(ThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(10))};
    public final URL url;

    public UrlParams(int i, URL url) {
        // For example, i of 1 or 3 stores the url, while i of 0 means the url was never decoded
        // and construction fails.
        if (1 == (i & 1)) {
            this.url = url;
            return;
        }
        SerializationUtils.throwMissingFields(i, 1, UrlParamsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public UrlParams(URL url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlParams)) {
            return false;
        }
        UrlParams urlParams = (UrlParams) obj;
        if (!MiscUtils.safeEquals(this.url, urlParams.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(url=" + this.url + ")";
    }
}
