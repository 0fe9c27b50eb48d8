package unnamed;

public final class SerializerHolder71 {
    /**
     * Delegates to EditorPage.lazySerializer and holds no serializer of its own.
     */
    public final KSerializer serializer() {
        return (KSerializer) EditorPage.lazySerializer.getValue();
    }
}
