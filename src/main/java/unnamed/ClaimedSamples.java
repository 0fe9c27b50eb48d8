/*
 * A stateless singleton marker that implements many interfaces. Equality depends only on type, so
 * all instances are equal, share one constant hash code and print as the class name. Its
 * serializer is built lazily from a SerializerProvider created in the static initializer.
 */
package unnamed;

@g4o
public final class ClaimedSamples implements SampleFilter, LibraryItem, ProductOrigin, KeyScope, ZspSubtype, SearchScope, CollectionKind, ResultSink2, SortCallbackState, ScreenKey {
    public static final vud serializerLazy;
    public static final ClaimedSamples INSTANCE;

    public ClaimedSamples() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Any other ClaimedSamples counts as equal because the class has no fields, which
            // keeps equals consistent with the constant hashCode.
            if (other instanceof ClaimedSamples) {
                return true;
            }
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1318550591;
    }

    /**
     * The cast result comes from serializerLazy, which the static block sets once.
     */
    public final eld serializer() {
        return (eld)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ClaimedSamples";
    }

    static {
        INSTANCE = new ClaimedSamples();
        SerializerProvider provider = new SerializerProvider(9);
        serializerLazy = yhq.d(f1e.PUBLICATION, provider);
    }
}
