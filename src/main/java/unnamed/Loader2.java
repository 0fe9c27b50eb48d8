/*
 * Serializable pairing of a LoadRequest and a LoaderSource with a set of tags. The first
 * constructor is the deserialization path and is driven by a bitmask of the fields that were read;
 * the second builds a loader directly. Both fall back to a copy of DefaultTags.
 */
package unnamed;

import java.util.Set;

@SerializableModel
public final class Loader2 implements ExtendedSource {
    public static final SerializerProvider87 Companion;
    public static final LazyValue[] serializers;
    public final LoadRequest request;
    public final LoaderSource source;
    public final Set tags;

    static {
        Companion = new SerializerProvider87();
        final SerializerProvider22 index26 = new SerializerProvider22(26);
        final LazyMode publication = LazyMode.PUBLICATION;
        // Three lazily created serializers, each from SerializerProvider22 with its own index,
        // built in publication mode.
        serializers = new LazyValue[] { LazyFactory.create(publication, index26), LazyFactory.create(publication, new SerializerProvider22(27)), LazyFactory.create(publication, new SerializerProvider22(28)) };
    }

    public Loader2(int seen, LoadRequest request, LoaderSource source, Set tags) {
        // Bits 1 and 2 mark request and source as present, and both are required. For example,
        // seen 7 keeps the given tags, 3 uses default tags, and 5 or 6 reaches the missing-fields
        // error.
        if ((seen & 3) != 3) {
            SerializationUtils.throwMissingFields(seen, 3, Loader2Serializer.INSTANCE.getDescriptor());
            // Ends this path without assigning the final fields; it runs only if the helper
            // returns.
            throw null;
        }
        else {
            this.request = request;
            this.source = source;
            if ((seen & 4) == 0) {
                this.tags = SetHelpers.copyOf(DefaultTags.INSTANCE);
            }
            else {
                this.tags = tags;
            }
        }
    }

    public Loader2(LoadRequest request, LoaderSource source) {
        // Rejects a null source up front; request is stored without a check.
        source.getClass();
        this.request = request;
        this.source = source;
        this.tags = SetHelpers.copyOf(DefaultTags.INSTANCE);
    }

    @Override  // unnamed.ExtendedSource
    public final Set getTags() {
        return this.tags;
    }

    /**
     * Tags take no part in equals or hashCode, and source is compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Loader2)) {
            return false;
        }
        Loader2 other = (Loader2)o;
        if(!MiscUtils.safeEquals(this.request, other.request)) {
            return false;
        }
        return this.source == other.source;
    }

    @Override
    public final int hashCode() {
        int i = this.request.hashCode() * 0x1F;
        return this.source.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Loader(request=" + this.request + ", source=" + this.source + ")";
    }
}
