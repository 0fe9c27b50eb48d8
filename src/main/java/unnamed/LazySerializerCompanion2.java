package unnamed;

/**
 * Returns the KSerializer2 held behind LazySerializerHolder.serializerLazy, read through getValue.
 */
public final class LazySerializerCompanion2 {
    public final KSerializer2 serializer() {
        return (KSerializer2) LazySerializerHolder.serializerLazy.getValue();
    }
}
