/*
 * Returns the serializer kept in UploadStatus2's lazy holder, cast to KSerializer2.
 */
package unnamed;

public final class LazyItemSerializerProvider {
    public final KSerializer2 serializer() {
        return (KSerializer2) UploadStatus2.serializerLazy.getValue();
    }
}
