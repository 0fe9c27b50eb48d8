/*
 * Serializable track-screen key holding one SourceType; two keys are equal when they hold the same
 * SourceType reference.
 */
package unnamed;

@SerializableModel
public final class LibrarySource implements TrackScreenKey {

    public static final LazyValue[] childSerializers;
    public static final LibrarySourceCompanion Companion = new LibrarySourceCompanion();

    public final SourceType source;

    /**
     * Deserialization path: bit 0 of the mask marks source as present, and without it the
     * missing-field error is raised and no instance is kept.
     */
    public LibrarySource(int i, SourceType source) {
        if (1 == (i & 1)) {
            this.source = source;
        } else {
            SerializationUtils.throwMissingFieldException(i, 1, LibrarySourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor for code that builds the key itself; source is stored without any check.
     */
    public LibrarySource(SourceType source) {
        this.source = source;
    }

    static {
        childSerializers = new LazyValue[]{
                LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider(6))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySource)) {
            return false;
        }
        LibrarySource librarySource = (LibrarySource) obj;
        return this.source == librarySource.source;
    }

    @Override
    public final int hashCode() {
        // A null source throws NullPointerException here.
        return this.source.hashCode();
    }

    public final String toString() {
        return "Library(source=" + this.source + ")";
    }
}
