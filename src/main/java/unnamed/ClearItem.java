/*
 * Stateless singleton feature whose id is ClearState.INSTANCE. Every ClearItem counts as equal,
 * hashes to one constant and prints as Clear. Its serializer is created lazily from a factory
 * given code 2.
 */
package unnamed;

@Serializable2
public final class ClearItem implements Feature3 {
    public static final ClearItem INSTANCE = new ClearItem();
    public static final ClearState id = ClearState.INSTANCE;
    public static final Lazy2 lazySerializer;

    static {
        ClearSerializerFactory clearSerializerFactory = new ClearSerializerFactory((byte) 2);
        lazySerializer = LazyHelpers.lazy(LazyMode.PUBLICATION, clearSerializerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ClearItem;
    }

    @Override
    public final Registry2 getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashing consistent with the type-only equals.
        return 1949286761;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
