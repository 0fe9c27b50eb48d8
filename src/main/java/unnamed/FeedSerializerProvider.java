/*
 * Hands out the shared FeedSerializer instance, so each call returns the same object.
 */
package unnamed;

public final class FeedSerializerProvider {
    public final KSerializer2 serializer() {
        return FeedSerializer.INSTANCE;
    }
}
