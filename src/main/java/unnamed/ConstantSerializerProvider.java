/*
 * Returns the shared SongStemSampleDtoSerializer instance on every serializer() call.
 */
package unnamed;

public final class ConstantSerializerProvider {
    public final KSerializer2 serializer() {
        return SongStemSampleDtoSerializer.instance;
    }
}
