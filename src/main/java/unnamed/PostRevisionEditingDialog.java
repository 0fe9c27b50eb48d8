/*
 * Serializable dialog route that carries a single MasteringDestination source. The no-argument
 * constructor sets source to Studio. The seen-mask constructor requires that source was present in
 * the input. Equality compares source by identity, and the hash is source's hash.
 */
package unnamed;

@Serializable2
public final class PostRevisionEditingDialog implements DialogRoute {
    public static final UploadSerializers Companion = new UploadSerializers();
    public static final vud[] childSerializers;

    public final MasteringDestination source;

    static {
        // The single entry matches the source field and is built lazily through LazyFactory.
        LazyDescriptorProvider provider = new LazyDescriptorProvider(7);
        childSerializers = new vud[] {
            LazyFactory.create(f1e.PUBLICATION, provider)
        };
    }

    public PostRevisionEditingDialog() {
        source = MasteringDestination.Studio;
    }

    public PostRevisionEditingDialog(int seen, MasteringDestination source) {
        // the source field is required
        if ((seen & 1) == 0) {
            // Missing fields are reported against the serializer's descriptor. This path runs for
            // seen = 0; for seen = 1, source is stored as given.
            SerializationUtils.reportMissingFields(seen, 1, PostRevisionEditingDialogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostRevisionEditingDialog)) return false;
        return source == ((PostRevisionEditingDialog) other).source;
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "PostRevisionEditingDialog(source=" + source + ")";
    }
}
