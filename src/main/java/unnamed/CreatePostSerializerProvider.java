/*
 * Returns DialogAppearanceCacheSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class CreatePostSerializerProvider {
    public final KSerializer serializer() {
        return DialogAppearanceCacheSerializer.INSTANCE;
    }
}
