/*
 * Returns the shared SimilarSoundsNavKeySerializer instance and keeps no state.
 */
package unnamed;

public final class ChatSerializerFactory {
    public final KSerializer2 serializer() {
        return SimilarSoundsNavKeySerializer.INSTANCE;
    }
}
