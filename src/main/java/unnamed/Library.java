/*
 * Serializable wrapper around one Source. Equality, hash and text all come from that value. A
 * static companion and a lazily created serializer array sit beside it, and the two-argument
 * constructor checks a field-presence mask before storing source.
 */
package unnamed;

@Serializable2
public final class Library implements ServiceDefaults {

    public static final LibraryCompanion Companion = new LibraryCompanion();
    public static final Lazy2[] serializers = {ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazyProvider((byte) 19))};
    public final Source source;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        return source == ((Library) obj).source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "Library(source=" + source + ")";
    }

    public Library(int seen0, Source source) {
        // Bit 0 of seen0 marks source as present. With seen0 of 0 or 2, the mask goes to
        // throwMissingFields; with 1 or 3, construction proceeds.
        if (1 != (seen0 & 1)) {
            SerializationErrors.throwMissingFields(seen0, 1, LibrarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    public Library(Source source) {
        this.source = source;
    }
}
