/*
 * Singleton "None" variant of LibrarySorting: every instance is equal, the hash is a constant, and
 * its serializer is built lazily the first time serializer() is called.
 */
package unnamed;

@SerializableModel
public final class NoneVariant implements LibrarySorting {
    public static final NoneVariant INSTANCE = new NoneVariant();
    public static final Lazy2 serializerLazy;

    static {
        LazyDescriptorProvider provider = new LazyDescriptorProvider((byte) 6);
        // The serializer is not created at class load; the lazy holder builds it on the first
        // getValue call.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, provider);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NoneVariant)) return false;
        return true;
    }

    public final int hashCode() {
        return 1685391305;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    public final String toString() {
        return "None";
    }

}
