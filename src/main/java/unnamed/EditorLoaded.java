/*
 * A stateless singleton editor state whose instances all compare equal, with a fixed hash code and
 * name.
 */
package unnamed;

@Serializable2
public final class EditorLoaded implements EditorState {
    public static final EditorLoaded INSTANCE = new EditorLoaded();
    /**
     * Built lazily on the first serializer call rather than at class load.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyMode.PUBLICATION, new SerializerFactory((byte) 14));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every EditorLoaded compares equal, which matches the constant hash code.
        return other instanceof EditorLoaded;
    }

    @Override
    public final int hashCode() {
        return 767538491;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "EditorLoaded";
    }
}
