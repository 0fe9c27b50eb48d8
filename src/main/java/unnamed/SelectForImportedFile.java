/*
 * Singleton source variant that has no title and creates its serializer lazily on first request.
 */
package unnamed;

@Serializable
public final class SelectForImportedFile extends Source {
    public static final SelectForImportedFile INSTANCE = new SelectForImportedFile();
    public static final LazyValue lazySerializer;

    static {
        // PUBLICATION mode lets concurrent first calls each build a serializer, but every caller
        // then sees the single value published first.
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        SerializerSupplier serializerSupplier = new SerializerSupplier(27);
        lazySerializer = LazyFactory.lazy(threadSafetyMode, serializerSupplier);
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance counts as equal, so equality reduces to a type check, and hashCode
        // returns a fixed constant to match.
        if (!(obj instanceof SelectForImportedFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2058364545;
    }

    @Override
    public final String toString() {
        return "SelectForImportedFile";
    }

    @Override
    public final String getTitle() {
        return null;
    }
}
