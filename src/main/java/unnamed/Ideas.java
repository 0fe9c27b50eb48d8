/*
 * Serializable wrapper around one non-null ContentSource, with equals, hashCode and toString built
 * on that field; the second constructor is the decoding path and checks a presence mask first.
 */
package unnamed;

@Serializable2
public final /* data */ class Ideas implements ExtendedSource {
    public static final IdeasCompanion Companion;
    public static final LazyValue[] serializers;
    public final ContentSource source;

    static {
        IdeasCompanion companion = new IdeasCompanion();
        Companion = companion;
        LazySerializerFactory factory = new LazySerializerFactory(25);
        // One-element array whose serializer is created lazily in PUBLICATION mode, so concurrent
        // first calls may each build one but all read a single published value.
        serializers = new LazyValue[]{LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory)};
    }

    public Ideas(ContentSource source) {
        if (source != null) {
            this.source = source;
            return;
        }
        throw null;
    }

    public Ideas(int seen, ContentSource source) {
        // Bit 0 marks source as read; seen 0 fails this check and throws through
        // throwMissingFieldException.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFieldException(seen, 1, IdeasNavKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ideas)) {
            return false;
        }
        // Equality is reference identity of source, not source.equals.
        return this.source == ((Ideas) other).source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Ideas(source=" + this.source + ")";
    }
}
